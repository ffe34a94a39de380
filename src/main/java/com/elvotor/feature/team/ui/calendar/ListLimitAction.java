/*
 * Click handler that toggles one int in a list capped at five entries, and calls onChange with the
 * new list only when it differs from the old one.
 */
package com.elvotor.feature.team.ui.calendar;

import java.util.List;

public final class ListLimitAction implements m9.a_2 {
    public final boolean remove;
    public final List items;
    public final int value;
    public final m9.c_2 onChange;

    public ListLimitAction(boolean remove, List items, int value, m9.c_2 onChange) {
        this.remove = remove;
        this.items = items;
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public final Object b() {
        boolean remove = this.remove;
        List list = this.items;
        int value = this.value;
        // Removes the value, or adds it while the list holds fewer than five entries.
        List updated = remove ? Z8.l.Q0(list, value) : list.size() < 5 ? Z8.l.S0(list, value) : list;
        // With five items and remove false, updated is the same list, so nothing is reported. The
        // same holds whenever Q0 or S0 return an equal list.
        if (!updated.equals(list)) {
            // The changed list is passed through Z8.l.V0 before it reaches onChange.
            this.onChange.a(Z8.l.V0(updated));
        }
        return Y8.z_2.a;
    }
}

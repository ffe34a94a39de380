/*
 * Returns the wrapped list's size as an Integer, read again on every call, so it follows later
 * changes to the list; both kinds give the same result.
 */
package app.calendar.ui2;

import java.util.List;

public final class ListSizeProvider implements m9.a_2 {
    public final int kind;
    public final List list;

    public ListSizeProvider(int i, List list) {
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.list.size());
            default:
                return Integer.valueOf(this.list.size());
        }
    }
}

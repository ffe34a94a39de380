/*
 * Keeps CreateEventButton's arguments from when this object was built and passes them again on
 * each call to k, so the button can be redrawn without its caller.
 */
package com.elvotor.feature.team.ui.calendar;

// Recomposes TeamCalendarContent.CreateEventButton with the captured arguments (the name is the one
// its caller gives this restart block).
public final class ContactsViewModel implements m9.e_2 {
    public final Y0.q_2 modifier;
    public final m9.a_2 onDragStart;
    public final m9.c_2 onDrag;
    public final m9.a_2 onDragEnd;
    public final int changed;

    public ContactsViewModel(Y0.q_2 modifier, m9.a_2 onDragStart, m9.c_2 onDrag, m9.a_2 onDragEnd, int changed) {
        this.modifier = modifier;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Only obj, the composer, is used and obj2 is ignored. The stored flags get their lowest
        // bit set before c0 receives them.
        TeamCalendarContent.CreateEventButton(this.modifier, this.onDragStart, this.onDrag, this.onDragEnd, (M0.l) obj,
                M0.d_2.c0(this.changed | 1));
        return Y8.z_2.a;
    }
}

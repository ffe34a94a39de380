/*
 * Stores a task, a list state, two a_2 callbacks, a PrioritiesStore, an enabled flag, a ShapeValue
 * and flags; k adds only the composer before the ModeButton call.
 */
package app.calendar.ui2;

import app.calendar.ui.ListState;
import app.calendar.ui.PriorityTaskUi;

/**
 * Two-argument callback that calls PriorityUi.ModeButton again with the captured arguments.
 * The first argument must be the composer, and the second must be an Integer.
 */
public final class ListScreenAction implements m9.e_2 {
    public final PriorityTaskUi task;

    public final ListState listState;

    public final m9.a_2 action;

    public final m9.a_2 first;

    public final PrioritiesStore options;

    public final boolean enabled;

    public final ShapeValue callbacks;

    public final int flags;

    /**
     * Parameter names differ from the fields: detailSpec is kept as options, and authApi as
     * callbacks.
     */
    public ListScreenAction(PriorityTaskUi priorityTaskUi, ListState listState, m9.a_2 action, m9.a_2 first, PrioritiesStore detailSpec, boolean enabled, ShapeValue authApi, int flags) {
        this.task = priorityTaskUi;
        this.listState = listState;
        this.action = action;
        this.first = first;
        this.options = detailSpec;
        this.enabled = enabled;
        this.callbacks = authApi;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // flags | 1 sets the low bit before M0.d_2.c0, so for example 6 becomes 7.
        PriorityUi.ModeButton(this.task, this.listState, this.action, this.first, this.options, this.enabled, this.callbacks, (M0.l) obj, M0.d_2.c0(this.flags | 1));
        return Y8.z_2.a;
    }
}

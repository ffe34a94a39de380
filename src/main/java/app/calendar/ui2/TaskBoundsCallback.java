package app.calendar.ui2;

import app.calendar.ui.PriorityTaskUi;

/**
 * A task card's link to the board's drag state (PriorityUi.ModeButton): kind 0 is the card's
 * DisposableEffect (the card's recorded bounds are dropped when it leaves the composition), kind 1
 * records the card's bounds in the store each time the card is placed.
 */
public final class TaskBoundsCallback implements m9.c_2 {
    public final PrioritiesStore store;
    public final PriorityTaskUi task;
    public final int kind;

    public TaskBoundsCallback(PrioritiesStore store, PriorityTaskUi task, int kind) {
        this.store = store;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        if (this.kind == 0) {
            return (androidx.compose.runtime.DisposableEffectResult) () -> this.store.tasksById.remove(this.task.id);
        }
        u1.r_2 coordinates = (u1.r_2) obj;
        this.store.tasksById.put(this.task.id, x6.u0_2.A(coordinates.O(0L), I.g_2.n((int) (coordinates.N() >> 32), (int) (coordinates.N() & 0xffffffffL))));
        return Y8.z_2.a;
    }
}

package app.calendar.ui2;

import app.calendar.ui.PriorityCellUi;
import app.calendar.ui.PriorityTaskUi;
import java.util.ArrayList;

/**
 * No-argument actions of a priority task card (PriorityUi.TaskCard), by kind: 27 hands the
 * long-pressed task's id to onMoveTask (first) to move it to another cell (as ActionTask kind 27); 28 is the derived drop
 * position in the cell (second) of the task dragged in the store (first): how many of the cell's
 * other tasks lie above the pointer, or null while nothing is dragged.
 */
public final class TaskCardAction implements m9.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public TaskCardAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object b() {
        if (this.kind == 27) {
            ((m9.c_2) this.first).a(((PriorityTaskUi) this.second).id);
            return Y8.z_2.a;
        }
        PrioritiesStore store = (PrioritiesStore) this.first;
        PriorityTaskUi dragged = store.getDraggedTask();
        ArrayList<String> ids = new ArrayList<>();
        for (Object item : ((PriorityCellUi) this.second).tasks) {
            String id = ((PriorityTaskUi) item).id;
            if (dragged == null || !id.equals(dragged.id)) {
                ids.add(id);
            }
        }
        return store.countHigherPriority(ids);
    }
}

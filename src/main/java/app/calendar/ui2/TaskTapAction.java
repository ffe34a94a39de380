package app.calendar.ui2;

import app.calendar.ui.ListState;
import app.calendar.ui.PriorityTaskUi;

/**
 * A tap on a priority task card (PriorityUi.TaskCard, kind 6): with the Write tool the task's text
 * opens for editing (editingTaskId), with the other tools the task goes to onTaskTap (paint or delete).
 */
public final class TaskTapAction implements m9.a_2 {
    public final ListState tool;
    public final PriorityTaskUi task;
    public final m9.c_2 onTaskTap;
    public final M0.a0_2 editingTaskId;
    public final int kind;

    public TaskTapAction(ListState tool, PriorityTaskUi task, m9.c_2 onTaskTap, M0.a0_2 editingTaskId, int kind) {
        this.tool = tool;
        this.task = task;
        this.onTaskTap = onTaskTap;
        this.editingTaskId = editingTaskId;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.tool == ListState.Write) {
            this.editingTaskId.setValue(this.task.id);
        } else {
            this.onTaskTap.a(this.task.id);
        }
        return Y8.z_2.a;
    }
}

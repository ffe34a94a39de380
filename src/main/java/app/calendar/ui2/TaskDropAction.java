package app.calendar.ui2;

/**
 * The priority board's drag callbacks (PriorityUi.PriorityScreen): kind 1 drops a dragged task
 * (task id, its position among the target cell's other tasks or null for the end, the cell id):
 * a haptic tick, then TaskBoardViewModel.moveTask; kind 14 is the tick when a task is picked up.
 */
public final class TaskDropAction implements m9.f_2, m9.a_2 {
    public final m1.a_2 haptics;
    public final int kind;
    public final TaskBoardViewModel viewModel;

    public TaskDropAction(m1.a_2 haptics, int kind, TaskBoardViewModel viewModel) {
        this.haptics = haptics;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object taskId, Object index, Object cellId) {
        this.haptics.a(0);
        this.viewModel.moveTask((String) taskId, (Integer) index, (String) cellId);
        return Y8.z_2.a;
    }

    @Override
    public final Object b() {
        this.haptics.a(0);
        return Y8.z_2.a;
    }
}

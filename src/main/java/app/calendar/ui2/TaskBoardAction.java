/*
 * Composable restart callback that calls PriorityUi.PriorityScreen again with the state, view
 * model and action captured at construction.
 */
package app.calendar.ui2;

import app.error.TeamUiComponents;

/**
 * Restart block of PriorityUi.PriorityScreen (kind 0, and any other kind: the team route's name for
 * the same screen). The fourth constructor argument is not stored.
 */
public final class TaskBoardAction implements m9.e_2 {
    /**
     * kind only selects a branch, and both branches make the same call, so its value does not
     * change the outcome.
     */
    public final int kind;
    public final PrioritiesUiState state;
    public final TaskBoardViewModel viewModel;
    public final m9.a_2 action;

    public TaskBoardAction(PrioritiesUiState prioritiesUiState, TaskBoardViewModel taskBoardViewModel, m9.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.state = prioritiesUiState;
        this.viewModel = taskBoardViewModel;
        this.action = function0;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i;
        // The second argument is unboxed but its value is never used, and a null there would throw
        // NullPointerException during unboxing. Each branch passes M0.d_2.c0(1) as the last
        // argument rather than anything derived from it.
        int i2 = this.kind;
        M0.l composer = (M0.l) obj;
        ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                i = M0.d_2.c0(1);
                TaskBoardViewModel taskBoardViewModel = this.viewModel;
                m9.a_2 function0 = this.action;
                PriorityUi.PriorityScreen(this.state, taskBoardViewModel, function0, composer, i);
                return Y8.z_2.a;
            default:
                i = M0.d_2.c0(1);
                TaskBoardViewModel teamViewModel = this.viewModel;
                m9.a_2 teamAction = this.action;
                PriorityUi.PriorityScreen(this.state, teamViewModel, teamAction, composer, i);
                return Y8.z_2.a;
        }
    }
}

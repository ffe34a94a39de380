package app.team.nav;

import app.calendar.ui2.TaskBoardViewModel;

/** The priorities board's ON_RESUME callback (TeamRoutes2 variant 4, kind 0): the board is loaded again. */
public final class ProfileLifecycleCallbacks implements m9.a_2 {
    public final TaskBoardViewModel viewModel;

    // Only kind 0 is built.
    public ProfileLifecycleCallbacks(TaskBoardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        viewModel.restartLoading();
        return kotlin.Unit.INSTANCE;
    }
}

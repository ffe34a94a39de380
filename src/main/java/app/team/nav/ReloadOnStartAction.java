/*
 * Zero-argument callback over one task board view model, whose kind picks the call. Kind 0
 * restarts loading and loads offers, kind 2 clears the priority with null, and kinds 1, 3 and any
 * other value clear the pending action. Every case returns the Unit instance.
 */
package app.team.nav;

import app.calendar.ui2.TaskBoardViewModel;

import app.functions.Invocable0;

import app.core.UnitValue;

public final class ReloadOnStartAction implements Invocable0 {
    public final int kind;
    public final TaskBoardViewModel viewModel;

    public ReloadOnStartAction(TaskBoardViewModel taskBoardViewModel, int kind) {
        this.kind = kind;
        this.viewModel = taskBoardViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TaskBoardViewModel taskBoardViewModel = this.viewModel;
                // restartLoading (the board) always runs before loadOffers (the offers list).
                taskBoardViewModel.restartLoading();
                taskBoardViewModel.loadOffers();
                return UnitValue.INSTANCE;
            case 1:
                this.viewModel.clearPendingAction();
                return UnitValue.INSTANCE;
            case 2:
                // setPriority receives null here; no other case touches the priority.
                this.viewModel.setPriority(null);
                return UnitValue.INSTANCE;
            case 3:
                this.viewModel.clearPendingAction();
                return UnitValue.INSTANCE;
            default:
                this.viewModel.clearPendingAction();
                return UnitValue.INSTANCE;
        }
    }
}

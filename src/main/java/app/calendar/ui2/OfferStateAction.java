package app.calendar.ui2;

/**
 * Kind 0 hides the dialog and clears the shrink block. Kind 1 shows it and loads the deleted tasks.
 * Kind 2 clears the shrink block, then shows it. Any other kind shows it and reloads.
 */
public final class OfferStateAction implements m9.a_2 {
    public final M0.a0_2 dialogVisible;
    public final int kind;
    public final TaskBoardViewModel viewModel;

    public OfferStateAction(TaskBoardViewModel taskBoardViewModel, M0.a0_2 dialogVisible, int kind) {
        this.kind = kind;
        this.viewModel = taskBoardViewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.dialogVisible.setValue(Boolean.FALSE);
                this.viewModel.clearShrinkBlocked();
                return Y8.z_2.a;
            case 1:
                this.dialogVisible.setValue(Boolean.TRUE);
                this.viewModel.loadDeleted();
                return Y8.z_2.a;
            case 2:
                // The shrink block is cleared before the dialog opens, so it never shows with the
                // previous one.
                this.viewModel.clearShrinkBlocked();
                this.dialogVisible.setValue(Boolean.TRUE);
                return Y8.z_2.a;
            default:
                this.dialogVisible.setValue(Boolean.TRUE);
                this.viewModel.loadOffers();
                return Y8.z_2.a;
        }
    }
}

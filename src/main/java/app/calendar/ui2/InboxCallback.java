package app.calendar.ui2;

public final class InboxCallback implements B9.k_2 {
    public final int kind;
    public final TaskBoardViewModel viewModel;

    public InboxCallback(TaskBoardViewModel taskBoardViewModel, int kind) {
        this.kind = kind;
        this.viewModel = taskBoardViewModel;
    }

    @Override
    public final Object c(Object obj, kotlin.coroutines.Continuation continuation) {
        // Kind 0 restarts loading and any other kind reloads the offers. The emitted value is ignored either
        // way.
        switch (this.kind) {
            case 0:
                this.viewModel.restartLoading();
                return Y8.z_2.a;
            default:
                this.viewModel.loadOffers();
                return Y8.z_2.a;
        }
    }
}

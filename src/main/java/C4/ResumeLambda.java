package C4;

import app.ui.compose.ConversationViewModel;

/** On-resume callbacks by kind; kind 29 (v4.AppUtils.ShareScreen) refreshes the thread unless it is busy. */
public final class ResumeLambda implements m9.Function0 {
    public final int kind;
    public final ConversationViewModel viewModel;

    public ResumeLambda(int kind, ConversationViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.refreshIfIdle();
        return kotlin.Unit.INSTANCE;
    }
}

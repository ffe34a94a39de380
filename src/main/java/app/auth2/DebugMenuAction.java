package app.auth2;

/**
 * The settings sheet's "test non-fatal" action (TestCrashContent kind 2): closes the sheet and
 * reports a test error through the shell's logger.
 */
public final class DebugMenuAction implements kotlin.jvm.functions.Function0 {
    public final CompanySessionViewModel viewModel;
    public final runtime.MutableValue state;
    public final int kind;

    public DebugMenuAction(CompanySessionViewModel viewModel, runtime.MutableValue state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        this.viewModel.getReporter().logError("Test non-fatal", new RuntimeException("Test non-fatal"));
        return kotlin.Unit.INSTANCE;
    }
}

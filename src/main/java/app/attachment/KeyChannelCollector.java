package app.attachment;

/**
 * A settings-sheet action (app.auth2.TestCrashContent kinds 2 and 3): closes the sheet (state to
 * false), then runs the shell's action for it. An m9.a_2 (a kotlin.jvm.functions.Function0), as the sheet's rows
 * (app.delivery.ScreenContentLambda 7) cast it.
 */
public final class KeyChannelCollector implements m9.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final runtime.MutableValue state;
    public final int kind;

    public KeyChannelCollector(kotlin.jvm.functions.Function0 action, runtime.MutableValue state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(Boolean.FALSE);
        return this.action.invoke();
    }
}

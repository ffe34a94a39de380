/*
 * Stores ErrorView's message, retry callback, modifier and flags so that a later invoke repeats
 * the call unchanged on the composer it is given.
 */
package V7;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of v4.AppUtils.ErrorView: runs it again with the saved arguments. */
public final class ErrorRestart implements Function2 {
    public final String message;
    public final m9.Function0 onRetry;
    public final Y0.Modifier modifier;
    public final int changed;
    public final int kind;

    public ErrorRestart(String message, m9.Function0 onRetry, Y0.Modifier modifier, int changed, int kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // onRetry is passed on as it was saved, and the flags have their lowest bit set before
        // M0.d_2.c0. kind does not change this path.
        v4.AppUtils.ErrorView(message, onRetry, modifier, (M0.Composer) composer, M0.d_2.c0(changed | 1));
        return Unit.INSTANCE;
    }
}

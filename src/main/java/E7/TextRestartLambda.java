/*
 * Keeps EmptyView's text, modifier and flags so that the composer can call it again. invoke
 * chooses the call by kind, and only kind 8 is handled.
 */
package E7;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block by kind; 8 runs v4.AppUtils.EmptyView again with the saved text and modifier. */
public final class TextRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;
    public final Y0.Modifier modifier;

    public TextRestartLambda(int changed, int kind, String text, Y0.Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Any other kind throws UnsupportedOperationException instead of drawing nothing.
        switch (kind) {
            case 8:
                // The saved flags have their lowest bit set before they pass through M0.d_2.c0.
                v4.AppUtils.EmptyView(text, modifier, (M0.Composer) composer, M0.d_2.c0(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("TextRestartLambda kind " + kind);
        }
    }
}

/*
 * Keeps the arguments of one StatusLabel call so that invoke can compose it again under the
 * composer it receives. The second argument is ignored.
 */
package components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of app.util2.StatusTexts.StatusLabel (AppUtilsKt.StatusLabel): runs it again with the saved arguments. */
public final class StatusLabelRestartLambda implements Function2 {
    public final StatusKind kind;
    public final String text;
    public final Y0.q_2 modifier;
    public final String title;
    public final U0.a_2 trailing;
    public final int changed;
    public final int defaults;

    public StatusLabelRestartLambda(StatusKind kind, String text, Y0.q_2 modifier, String title, U0.a_2 trailing, int changed,
            int defaults) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.title = title;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed is altered, with its lowest bit set before M0.d_2.c0. Defaults is passed on
        // exactly as saved.
        app.util2.StatusTexts.StatusLabel(kind, text, modifier, title, trailing, (M0.l) composer, M0.d_2.c0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

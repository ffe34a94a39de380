package V7;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of v4.AppUtils.LoadingView: runs it again with the saved modifier, flags and defaults. */
public final class LoadingRestart implements Function2 {
    public final Y0.Modifier modifier;
    public final int changed;
    public final int defaults;

    public LoadingRestart(Y0.Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        v4.AppUtils.LoadingView(M0.d_2.c0(changed | 1), defaults, (M0.Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}

package app.team.list;

import app.team.ui2.Progress;

public final class ModifierLambda implements m9.e_2 {
    public final Y0.q_2 modifier;
    public final int level;
    public final int defaults;

    public ModifierLambda(Y0.q_2 modifier, int level, int defaults) {
        this.modifier = modifier;
        this.level = level;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M0.l composer = (M0.l) obj;
        ((Number) obj2).intValue();
        // level gets its low bit set before c0, so 2 becomes 3. Progress.Indicator takes the modifier
        // last, after composer.
        Progress.Indicator(M0.d_2.c0(this.level | 1), this.defaults, composer, this.modifier);
        return Y8.z_2.a;
    }
}

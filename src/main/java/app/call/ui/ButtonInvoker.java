/*
 * Holds the arguments of one HeaderIconButton call, set once in the constructor, and repeats that
 * call with whatever composer k is handed.
 */
package app.call.ui;

import components.ComponentsKt;

/**
 * Re-invokes ComponentsKt.HeaderIconButton with the captured values.
 */
public final class ButtonInvoker implements m9.e_2 {
    public final l1.f_2 $colors;
    public final int $elevation;
    public final String $modifier;
    public final m9.a_2 $onClick;
    public final long $shape;
    public final int $widthDp;

    public ButtonInvoker(l1.f_2 colors, String modifier, m9.a_2 onClick, long shape, int elevation, int widthDp) {
        this.$colors = colors;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$shape = shape;
        this.$elevation = elevation;
        this.$widthDp = widthDp;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        M0.l composer = (M0.l) composerArg;
        ((Number) changedArg).intValue();
        // The mask comes from $elevation with its low bit forced on before M0.d_2.c0, not from
        // changedArg; for example 6 becomes 7 and 7 stays 7.
        int changedFlags = M0.d_2.c0(this.$elevation | 1);
        // $widthDp fills the last parameter after the composer and mask, and $onClick must
        // implement Function0 or this cast throws ClassCastException.
        ComponentsKt.HeaderIconButton(this.$colors, this.$modifier, (kotlin.jvm.functions.Function0) this.$onClick, this.$shape, composer, changedFlags, this.$widthDp);
        return Y8.z_2.a;
    }
}

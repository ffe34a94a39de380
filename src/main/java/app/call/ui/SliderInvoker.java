/*
 * Stores the arguments of one ComposeUiHelpers.IconWithTint call and repeats it with the composer
 * k receives.
 */
package app.call.ui;

import app.team.ui.ComposeUiHelpers;

public final class SliderInvoker implements m9.e_2 {
    public final long $colors;
    public final int $content;
    public final float $elevation;
    public final float $modifier;
    public final float $onClick;
    public final long $shape;
    public final int $widthDp;
    /**
     * modifier, without the dollar sign, is the l1.f_2 passed first; $modifier is a separate float
     * that is passed third.
     */
    public final l1.f_2 modifier;

    public SliderInvoker(l1.f_2 modifier, long colors, float modifierValue, float onClick, long shape, float elevation, int widthDp, int content) {
        this.modifier = modifier;
        this.$colors = colors;
        this.$modifier = modifierValue;
        this.$onClick = onClick;
        this.$shape = shape;
        this.$elevation = elevation;
        this.$widthDp = widthDp;
        this.$content = content;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        M0.l composer = (M0.l) composerArg;
        ((Number) changedArg).intValue();
        // $widthDp, not changedArg, becomes the mask after its low bit is forced on; for example 4
        // gives 5 before M0.d_2.c0.
        int changedFlags = M0.d_2.c0(this.$widthDp | 1);
        // $content fills the last parameter, after the composer and mask.
        ComposeUiHelpers.IconWithTint(this.modifier, this.$colors, this.$modifier, this.$onClick, this.$shape, this.$elevation, composer, changedFlags, this.$content);
        return Y8.z_2.a;
    }
}

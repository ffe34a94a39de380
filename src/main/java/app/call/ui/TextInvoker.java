/*
 * Repeats one ComposeHelpersKt.ActionButton call: the first six stored values go in constructor
 * order, $widthDp forms the mask and $default is passed last.
 */
package app.call.ui;

import app.compose.helpers.ComposeHelpersKt;

public final class TextInvoker implements m9.e_2 {
    public final float $colors;
    public final long $modifier;
    public final String $onClick;
    public final l1.f_2 $shape;
    /**
     * $text is the callback, cast to Function0 for the call, while $onClick is a String.
     */
    public final m9.a_2 $text;
    public final String $textStyle;
    public final int $widthDp;
    /**
     * Passed unchanged as the final argument, after the mask.
     */
    public final int $default;

    public TextInvoker(l1.f_2 shape, String onClick, m9.a_2 text, long modifier, float colors, String textStyle, int widthDp, int defaultMask) {
        this.$shape = shape;
        this.$onClick = onClick;
        this.$text = text;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$textStyle = textStyle;
        this.$widthDp = widthDp;
        this.$default = defaultMask;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        M0.l composer = (M0.l) composerArg;
        ((Number) changedArg).intValue();
        // For example, a $widthDp of 0 becomes 1 before M0.d_2.c0.
        int changedFlags = M0.d_2.c0(this.$widthDp | 1);
        ComposeHelpersKt.ActionButton(this.$shape, this.$onClick, (kotlin.jvm.functions.Function0) this.$text, this.$modifier, this.$colors, this.$textStyle, composer, changedFlags, this.$default);
        return Y8.z_2.a;
    }
}

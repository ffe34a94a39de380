/*
 * Stores fifteen values and passes them on each time k runs: the first twelve constructor
 * arguments go in the same order, the composer follows, $maxLines and $minWidth each become a
 * mask, and $shape comes last.
 */
package app.call.ui;

import components.ComponentsKt;

/**
 * Re-invokes ComponentsKt.RoundIconButton with the values captured at construction.
 */
public final class TextFieldInvoker implements m9.e_2 {
    public final float $colors;
    public final long $cornerRadius;
    public final m9.a_2 $imeAction;
    public final Y0.n_2 $keyboardOptions;
    public final String $label;
    public final long $modifier;
    public final l1.f_2 $onValueChange;
    /**
     * An int that fills the final parameter of the call, after both masks.
     */
    public final int $shape;
    public final float $textStyle;
    public final float $value;
    public final long $paddingEnd;
    public final long $paddingStart;
    /**
     * Used only as inputs to the two masks built in k, never passed directly.
     */
    public final int $maxLines;
    /**
     * A String passed as the twelfth argument, right before the composer.
     */
    public final String $minLines;
    public final int $minWidth;

    public TextFieldInvoker(l1.f_2 onValueChange, String label, long paddingEnd, m9.a_2 imeAction, Y0.n_2 keyboardOptions, float value, float colors, long modifier, float textStyle, long cornerRadius, long paddingStart, String minLines, int maxLines, int minWidth, int shape) {
        this.$onValueChange = onValueChange;
        this.$label = label;
        this.$paddingEnd = paddingEnd;
        this.$imeAction = imeAction;
        this.$keyboardOptions = keyboardOptions;
        this.$value = value;
        this.$colors = colors;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$cornerRadius = cornerRadius;
        this.$paddingStart = paddingStart;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$minWidth = minWidth;
        this.$shape = shape;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        M0.l composer = (M0.l) composerArg;
        ((Number) changedArg).intValue();
        // Only the first mask gets its low bit forced on, while $minWidth goes through M0.d_2.c0
        // unchanged; for example, maxLines 0 and minWidth 0 give inputs 1 and 0.
        int changedFlags = M0.d_2.c0(this.$maxLines | 1);
        int changedFlags1 = M0.d_2.c0(this.$minWidth);
        // $imeAction must implement Function0 or this cast throws ClassCastException.
        ComponentsKt.RoundIconButton(this.$onValueChange, this.$label, this.$paddingEnd, (kotlin.jvm.functions.Function0) this.$imeAction, this.$keyboardOptions, this.$value, this.$colors, this.$modifier, this.$textStyle, this.$cornerRadius, this.$paddingStart, this.$minLines, composer, changedFlags, changedFlags1, this.$shape);
        return Y8.z_2.a;
    }
}

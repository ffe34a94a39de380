/*
 * Holds the twelve arguments of one ComposeWidgets.SecondaryButton call, with its changed and
 * defaults masks, so that k can call it again. The onClick field is already an m9.a_2, the type
 * Buttons.button adapts a Function0 to before it makes the same call. Both the icon and the
 * leading content slot are kept, and both are passed back, whether set or null.
 */
package app.ui;

/**
 * Restart block of ComposeWidgets.SecondaryButton: runs it again with the same arguments and the caller's
 * changed flags (bit 0 forced, as a restart does).
 */
public final class SecondaryButtonRestart implements m9.e_2 {
    public final String text;
    public final m9.a_2 onClick;
    public final Y0.q_2 modifier;
    public final float minHeight;
    public final long contentColor;
    public final long borderColor;
    public final float borderWidth;
    public final long fontSize;
    public final l1.f_2 icon;
    public final U0.a_2 leading;
    public final z0.d_2 shape;
    public final long backgroundColor;
    public final int changed;
    public final int defaults;

    public SecondaryButtonRestart(String text, m9.a_2 onClick, Y0.q_2 modifier, float minHeight, long contentColor, long borderColor, float borderWidth, long fontSize, l1.f_2 icon, U0.a_2 leading, z0.d_2 shape, long backgroundColor, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.minHeight = minHeight;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.fontSize = fontSize;
        this.icon = icon;
        this.leading = leading;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Arguments go back in the constructor's order, from text to background colour. The
        // changedArg given to k is never read, and the stored changed value is sent with bit 0
        // set, so 0x0 becomes 0x1. The defaults mask is sent as stored.
        ComposeWidgets.SecondaryButton(this.text, this.onClick, this.modifier, this.minHeight, this.contentColor, this.borderColor, this.borderWidth, this.fontSize, this.icon, this.leading, this.shape, this.backgroundColor, (M0.l) composer, M0.d_2.c0(this.changed | 1), this.defaults);
        return Y8.z_2.a;
    }
}

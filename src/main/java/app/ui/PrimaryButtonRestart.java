/*
 * Captures a ComposeWidgets.PrimaryButton call: its text, click callback, modifier, minimum
 * height, colours, font size, icon, shape and enabled flag, plus the two bitmasks. The constructor
 * only assigns these to final fields. k replays them in the same order, so an enabled flag that
 * was false when the block was made stays false on restart.
 */
package app.ui;

/**
 * Restart block of ComposeWidgets.PrimaryButton: runs it again with the same arguments and the caller's
 * changed flags (bit 0 forced, as a restart does).
 */
public final class PrimaryButtonRestart implements m9.e_2 {
    public final String text;
    public final m9.a_2 onClick;
    public final Y0.q_2 modifier;
    public final float minHeight;
    public final long backgroundColor;
    public final long contentColor;
    public final long fontSize;
    public final l1.f_2 icon;
    public final z0.d_2 shape;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public PrimaryButtonRestart(String text, m9.a_2 onClick, Y0.q_2 modifier, float minHeight, long backgroundColor, long contentColor, long fontSize, l1.f_2 icon, z0.d_2 shape, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.minHeight = minHeight;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.fontSize = fontSize;
        this.icon = icon;
        this.shape = shape;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The flags passed to k are not used; the stored changed value has bit 0 set before
        // M0.d_2.c0 (0x8 becomes 0x9, for example). The stored defaults mask follows it unchanged.
        // The composer is cast to M0.l, so any other type throws.
        ComposeWidgets.PrimaryButton(this.text, this.onClick, this.modifier, this.minHeight, this.backgroundColor, this.contentColor, this.fontSize, this.icon, this.shape, this.enabled, (M0.l) composer, M0.d_2.c0(this.changed | 1), this.defaults);
        return Y8.z_2.a;
    }
}

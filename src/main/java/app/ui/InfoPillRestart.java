/*
 * Holds the text, colours, modifier, icon, font size and weight of one ComposeWidgets.InfoPill
 * call, so that k can redraw the same pill. The constructor copies each argument into a final
 * field and does nothing else.
 */
package app.ui;

/**
 * Restart block of ComposeWidgets.InfoPill: runs it again with the same arguments and the caller's
 * changed flags (bit 0 forced, as a restart does).
 */
public final class InfoPillRestart implements m9.e_2 {
    public final String text;
    public final long backgroundColor;
    public final long contentColor;
    public final Y0.q_2 modifier;
    public final l1.f_2 icon;
    public final long fontSize;
    public final K1.s_2 fontWeight;
    public final int changed;
    public final int defaults;

    public InfoPillRestart(String text, long backgroundColor, long contentColor, Y0.q_2 modifier, l1.f_2 icon, long fontSize, K1.s_2 fontWeight, int changed, int defaults) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.icon = icon;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Only the stored flags are used; changedArg is never read. Setting bit 0 turns, for
        // example, 0x10 into 0x11. The defaults mask goes back unchanged, so any omitted icon,
        // font size or weight stays omitted.
        ComposeWidgets.InfoPill(this.text, this.backgroundColor, this.contentColor, this.modifier, this.icon, this.fontSize, this.fontWeight, (M0.l) composer, M0.d_2.c0(this.changed | 1), this.defaults);
        return Y8.z_2.a;
    }
}

package app.ui;

/**
 * Restart block of ComposeWidgets.LinkButton: runs it again with the same arguments and the caller's
 * changed flags (bit 0 forced, as a restart does).
 */
public final class LinkButtonRestart implements m9.e_2 {
    public final String text;
    public final m9.a_2 onClick;
    public final Y0.q_2 modifier;
    public final long color;
    public final long fontSize;
    public final int changed;
    public final int defaults;

    public LinkButtonRestart(String text, m9.a_2 onClick, Y0.q_2 modifier, long color, long fontSize, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ComposeWidgets.LinkButton(this.text, this.onClick, this.modifier, this.color, this.fontSize, (M0.l) composer, M0.d_2.c0(this.changed | 1), this.defaults);
        return Y8.z_2.a;
    }
}

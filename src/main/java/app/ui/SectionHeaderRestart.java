package app.ui;

/**
 * Restart block of ComposeWidgets.SectionHeader: runs it again with the same arguments and the caller's
 * changed flags (bit 0 forced, as a restart does).
 */
public final class SectionHeaderRestart implements m9.e_2 {
    public final String text;
    public final Y0.q_2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public SectionHeaderRestart(String text, Y0.q_2 modifier, long color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ComposeWidgets.SectionHeader(this.text, this.modifier, this.color, (M0.l) composer, M0.d_2.c0(this.changed | 1), this.defaults);
        return Y8.z_2.a;
    }
}

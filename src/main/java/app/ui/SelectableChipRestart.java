/*
 * Keeps one ComposeWidgets.SelectableChip call's text, selected flag, click callback, modifier,
 * the selected and border colours, and the trailing content slot, together with the changed and
 * defaults masks. The constructor copies them into final fields. k calls the chip again with
 * exactly those values, so the selected state is the one from construction.
 */
package app.ui;

/**
 * Restart block of ComposeWidgets.SelectableChip: runs it again with the same arguments and the caller's
 * changed flags (bit 0 forced, as a restart does).
 */
public final class SelectableChipRestart implements m9.e_2 {
    public final String text;
    public final boolean selected;
    public final m9.a_2 onClick;
    public final Y0.q_2 modifier;
    public final long selectedColor;
    public final long selectedTextColor;
    public final long borderColor;
    public final U0.a_2 trailing;
    public final int changed;
    public final int defaults;

    public SelectableChipRestart(String text, boolean selected, m9.a_2 onClick, Y0.q_2 modifier, long selectedColor, long selectedTextColor, long borderColor, U0.a_2 trailing, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selectedColor = selectedColor;
        this.selectedTextColor = selectedTextColor;
        this.borderColor = borderColor;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The second argument of k is unused. The stored changed value, with bit 0 set (0x2
        // becomes 0x3, for example), is the only flag word sent. The defaults mask is forwarded as
        // stored.
        ComposeWidgets.SelectableChip(this.text, this.selected, this.onClick, this.modifier, this.selectedColor, this.selectedTextColor, this.borderColor, this.trailing, (M0.l) composer, M0.d_2.c0(this.changed | 1), this.defaults);
        return Y8.z_2.a;
    }
}

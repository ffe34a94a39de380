/*
 * Keeps the value, change callback, placeholder, modifier, single-line flag, font size and content
 * description of one ComposeWidgets.PlainTextField call, along with its changed and defaults
 * masks. The constructor stores each argument once in a final field. k reads the fields and calls
 * the same function again.
 */
package app.ui;

/**
 * Restart block of ComposeWidgets.PlainTextField: runs it again with the same arguments and the caller's
 * changed flags (bit 0 forced, as a restart does).
 */
public final class PlainTextFieldRestart implements m9.e_2 {
    public final String value;
    public final m9.c_2 onValueChange;
    public final String placeholder;
    public final Y0.q_2 modifier;
    public final boolean singleLine;
    public final long fontSize;
    public final String contentDescription;
    public final int changed;
    public final int defaults;

    public PlainTextFieldRestart(String value, m9.c_2 onValueChange, String placeholder, Y0.q_2 modifier, boolean singleLine, long fontSize, String contentDescription, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.fontSize = fontSize;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // changedArg is discarded and the stored flags are sent with bit 0 set. The defaults mask
        // is unchanged, so a call that left the font size and description to PlainTextField (mask
        // 0x60) keeps doing so on restart.
        ComposeWidgets.PlainTextField(this.value, this.onValueChange, this.placeholder, this.modifier, this.singleLine, this.fontSize, this.contentDescription, (M0.l) composer, M0.d_2.c0(this.changed | 1), this.defaults);
        return Y8.z_2.a;
    }
}

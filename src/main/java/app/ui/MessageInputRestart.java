package app.ui;

/**
 * Restart block of ComposeWidgets.MessageInput: runs it again with the same arguments and the caller's
 * changed flags (bit 0 forced, as a restart does).
 */
public final class MessageInputRestart implements m9.e_2 {
    public final String value;
    public final m9.c_2 onValueChange;
    public final String placeholder;
    public final m9.a_2 onSend;
    public final Y0.q_2 modifier;
    public final long accentColor;
    public final int changed;

    public MessageInputRestart(String value, m9.c_2 onValueChange, String placeholder, m9.a_2 onSend, Y0.q_2 modifier, long accentColor, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.onSend = onSend;
        this.modifier = modifier;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ComposeWidgets.MessageInput(this.value, this.onValueChange, this.placeholder, this.onSend, this.modifier, this.accentColor, (M0.l) composer, M0.d_2.c0(this.changed | 1));
        return Y8.z_2.a;
    }
}

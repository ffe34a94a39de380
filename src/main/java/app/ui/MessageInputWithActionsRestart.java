/*
 * Holds the arguments of a ComposeWidgets.MessageInputWithActions call, including the
 * TextFieldValue and the three content slots, so that k can repeat the call. Its modifier field is
 * typed Y0.n_2, not Y0.q_2. There is no defaults mask, so every argument is passed again as
 * stored.
 */
package app.ui;

/**
 * Restart block of ComposeWidgets.MessageInputWithActions: runs it again with the same arguments and the caller's
 * changed flags (bit 0 forced, as a restart does).
 */
public final class MessageInputWithActionsRestart implements m9.e_2 {
    public final L1.z_2 value;
    public final m9.c_2 onValueChange;
    public final String placeholder;
    public final m9.a_2 onSend;
    public final Y0.n_2 modifier;
    public final long accentColor;
    public final U0.a_2 leadingContent;
    public final U0.a_2 trailingContent;
    public final U0.a_2 actionContent;
    public final int changed;

    public MessageInputWithActionsRestart(L1.z_2 value, m9.c_2 onValueChange, String placeholder, m9.a_2 onSend, Y0.n_2 modifier, long accentColor, U0.a_2 leadingContent, U0.a_2 trailingContent, U0.a_2 actionContent, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.onSend = onSend;
        this.modifier = modifier;
        this.accentColor = accentColor;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.actionContent = actionContent;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The slots are passed back in the order leading, trailing, action, the same order the
        // constructor takes them in. changedArg is ignored: the stored flags, with bit 0 set (0x2
        // becomes 0x3, for example), are the only flags sent. The composer must be an M0.l.
        ComposeWidgets.MessageInputWithActions(this.value, this.onValueChange, this.placeholder, this.onSend, this.modifier, this.accentColor, this.leadingContent, this.trailingContent, this.actionContent, (M0.l) composer, M0.d_2.c0(this.changed | 1));
        return Y8.z_2.a;
    }
}

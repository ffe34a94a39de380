package app.ui;

/**
 * Content of ComposeWidgets.MessageInput's surface: the single-line message field with its
 * placeholder and the send button in the accent colour, in one row.
 */
public final class MessageInputContent implements m9.e_2 {
    public final m9.a_2 onSend;
    public final long accentColor;
    public final String value;
    public final m9.c_2 onValueChange;
    public final String placeholder;

    public MessageInputContent(m9.a_2 onSend, long accentColor, String value, m9.c_2 onValueChange, String placeholder) {
        this.onSend = onSend;
        this.accentColor = accentColor;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M0.p_2 impl = (M0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && impl.B()) {
            impl.O();
            return Y8.z_2.a;
        }
        m9.e_2 field = (composer, changed) -> {
            // Defaults 0x60 leave the font size (16) and the description (none) to PlainTextField.
            ComposeWidgets.PlainTextField(this.value, this.onValueChange, this.placeholder,
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), true, 0L, null,
                    (M0.l) composer, 0, 0x60);
            return Y8.z_2.a;
        };
        MessageInputWithActionsContent.row(impl, null, field, null, null, this.onSend, this.accentColor);
        return Y8.z_2.a;
    }
}

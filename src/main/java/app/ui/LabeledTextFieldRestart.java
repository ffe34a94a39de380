/*
 * Stores the eleven arguments of a ComposeWidgets.LabeledTextField call, from label to placeholder
 * colour, so that k can call it again. Unlike most of the other restart blocks, it has no defaults
 * mask, because LabeledTextField is called here without one. Every value, including the focused
 * flag and the height, is therefore replayed exactly as the first call received it.
 */
package app.ui;

/**
 * Restart block of ComposeWidgets.LabeledTextField: runs it again with the same arguments and the caller's
 * changed flags (bit 0 forced, as a restart does).
 */
public final class LabeledTextFieldRestart implements m9.e_2 {
    public final String label;
    public final String value;
    public final m9.c_2 onValueChange;
    public final Y0.q_2 modifier;
    public final String placeholder;
    public final boolean focused;
    public final float height;
    public final z0.d_2 shape;
    public final long focusedBorderColor;
    public final long labelFontSize;
    public final long placeholderColor;
    public final int changed;

    public LabeledTextFieldRestart(String label, String value, m9.c_2 onValueChange, Y0.q_2 modifier, String placeholder, boolean focused, float height, z0.d_2 shape, long focusedBorderColor, long labelFontSize, long placeholderColor, int changed) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.focused = focused;
        this.height = height;
        this.shape = shape;
        this.focusedBorderColor = focusedBorderColor;
        this.labelFontSize = labelFontSize;
        this.placeholderColor = placeholderColor;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The call ends with the adjusted changed flags and passes no defaults argument. The
        // changedArg given to k is dropped; for example, a stored 0x4 is sent as 0x5. The composer
        // is cast to M0.l without a check.
        ComposeWidgets.LabeledTextField(this.label, this.value, this.onValueChange, this.modifier, this.placeholder, this.focused, this.height, this.shape, this.focusedBorderColor, this.labelFontSize, this.placeholderColor, (M0.l) composer, M0.d_2.c0(this.changed | 1));
        return Y8.z_2.a;
    }
}

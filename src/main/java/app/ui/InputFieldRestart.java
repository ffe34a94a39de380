package app.ui;

/**
 * Restart block of ComposeWidgets.InputField: runs it again with the same arguments and the caller's
 * changed flags (bit 0 forced, as a restart does).
 */
public final class InputFieldRestart implements m9.e_2 {
    public final String value;
    public final m9.c_2 onValueChange;
    public final String placeholder;
    public final Y0.q_2 modifier;
    public final d1.n_2 focusRequester;
    public final int changed;
    public final int defaults;

    public InputFieldRestart(String value, m9.c_2 onValueChange, String placeholder, Y0.q_2 modifier, d1.n_2 focusRequester, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ComposeWidgets.InputField(this.value, this.onValueChange, this.placeholder, this.modifier, this.focusRequester, (M0.l) composer, M0.d_2.c0(this.changed | 1), this.defaults);
        return Y8.z_2.a;
    }
}

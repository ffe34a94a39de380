package app.input;

import app.ui.ComposeWidgets;

/**
 * Row content of ComposeWidgets.InputField (kind 6): a single-line PlainTextField over the row's
 * width, taking focus from focusRequester when one is given.
 */
public final class InputContentLambda implements m9.f_2 {
    public final String value;
    public final m9.c_2 onValueChange;
    public final String placeholder;
    public final d1.n_2 focusRequester;
    public final int kind;

    public InputContentLambda(String value, m9.c_2 onValueChange, String placeholder, d1.n_2 focusRequester, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object h(Object rowScope, Object composer, Object changed) {
        Y0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(Y0.n_2.b, 1.0F);
        if (this.focusRequester != null) {
            modifier = androidx.compose.ui.Modifiers.op("focusRequester", modifier, this.focusRequester);
        }
        // 0x70: singleLine, fontSize and contentDescription take their defaults.
        ComposeWidgets.PlainTextField(this.value, this.onValueChange, this.placeholder, modifier, true, 0L, null,
                (M0.l) composer, 0, 0x70);
        return Y8.z_2.a;
    }
}

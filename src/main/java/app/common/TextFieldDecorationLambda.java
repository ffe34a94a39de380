package app.common;

import app.theme.AppColors;
import app.theme.LocalColors;

/**
 * Decoration box of a text field (kind 11: ComposeWidgets.PlainTextField): the placeholder in the
 * field's text style and the theme's secondary text colour while the value is empty, then the inner
 * text field.
 */
public final class TextFieldDecorationLambda implements m9.f_2 {
    public final String value;
    public final String placeholder;
    public final F1.J_2 textStyle;
    public final int kind;

    public TextFieldDecorationLambda(String value, String placeholder, F1.J_2 textStyle, int kind) {
        this.value = value;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.kind = kind;
    }

    @Override
    public final Object h(Object innerTextField, Object composer, Object changed) {
        M0.p_2 impl = (M0.p_2) composer;
        if (this.value.length() == 0) {
            AppColors colors = (AppColors) impl.k(LocalColors.local);
            I0.h3_2.b(this.placeholder, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    this.textStyle, impl, 0, 0, 0);
        }
        ((m9.e_2) innerTextField).k(impl, 0);
        return Y8.z_2.a;
    }
}

package app.input;

/**
 * The send sheet's text fields (SendSheetContent): an app.ui.ComposeWidgets.InputField filling the
 * width whose input is cut to maxLength characters. keyboardType (6 = email), maxLines and the other
 * slots the callers leave at their defaults change nothing that the Compose stand-in shows.
 */
public final class OutlinedTextFieldComposable {
    private OutlinedTextFieldComposable() {
    }

    public static void InputField(String value, m9.c_2 onValueChange, String placeholder, Y0.q_2 modifier, boolean isError,
            int keyboardType, int maxLength, boolean readOnly, int maxLines, Object leadingIcon, int minLines,
            long fontSize, Object trailingIcon, Object focusRequester, M0.l composer, int changed, int changed1,
            int defaults) {
        m9.c_2 onInput = text -> onValueChange.a(((String) text).length() > maxLength
                ? ((String) text).substring(0, maxLength) : text);
        app.ui.ComposeWidgets.InputField(value, onInput, placeholder, androidx.compose.foundation.layout.d_2.e(
                modifier == null ? Y0.n_2.b : modifier, 1.0f), null, composer, 0, 0x10);
    }
}

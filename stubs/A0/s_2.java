// Stand-in for the minified name of Compose foundation's BasicTextFieldKt: b is
// BasicTextField(value: String, ...) and a the TextFieldValue form. The field is a "TextField" node
// (value, change callback, enabled); the decoration box runs inside it, its inner text field
// emitting nothing of its own (the node holds the text).
package A0;

import androidx.compose.ui.node.UiEmitter;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    private static final m9.e_2 INNER_FIELD = (composer, changed) -> kotlin.Unit.INSTANCE;

    private s_2() {
    }

    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        UiEmitter.emit(composer, "TextField", modifier, node -> {
            node.set("EditableText", value);
            node.set("OnValueChange", onValueChange);
            // Bit 3 of defaults: enabled was left to its default, true.
            node.set("Disabled", enabled || (defaults & 8) != 0 ? null : kotlin.Unit.INSTANCE);
        }, () -> {
            if (decorationBox != null) {
                UiEmitter.invoke(decorationBox, INNER_FIELD, composer);
            }
        });
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int defaults) {
        b(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changed, 0, defaults);
    }
}

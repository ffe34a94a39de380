package common;

/** Shared input fields of the team screens. */
public final class CommonUi {
    private CommonUi() {
    }

    /**
     * An outlined text field showing value, with hint as its placeholder; each edit goes to
     * onValueChange cut to maxLength characters. onDone is the keyboard's done action, kept with the
     * field as its ime action (the stand-in has no keyboard: ScreenDriver.imeAction runs it).
     */
    public static void OutlinedInput(String value, m9.c_2 onValueChange, String hint, Y0.q_2 modifier, boolean readOnly,
            int minLines, int maxLength, boolean singleLine, int imeAction, m9.a_2 onDone, int maxLines, long fontSize,
            f1.v_2 background, Y0.q_2 fieldModifier, M0.l composer, int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function1<String, Object> onChange = text -> onValueChange.a(
                maxLength > 0 && text.length() > maxLength ? text.substring(0, maxLength) : text);
        kotlin.jvm.functions.Function2<Object, Object, Object> placeholder = (c, ch) -> {
            androidx.compose.material3.Material.text(c, hint, null);
            return kotlin.Unit.INSTANCE;
        };
        Object field = fieldModifier != null ? fieldModifier : modifier;
        if (onDone != null) {
            field = androidx.compose.ui.Modifiers.semantics(field, false, (kotlin.jvm.functions.Function1<Object, Object>) receiver -> {
                ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver).set(
                        androidx.compose.ui.semantics.SemanticsActions.OnImeAction,
                        new androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>(null, () -> {
                            onDone.b();
                            return true;
                        }));
                return kotlin.Unit.INSTANCE;
            });
        }
        androidx.compose.material3.Material.textField(composer, value, onChange, field, !readOnly, null, placeholder);
    }
}

// Stand-in for the restore lambda of Compose ui-text's TextFieldValue.Saver, for the copy
// app.text.field.TextFieldValue: the inverse of SaveTextFieldValue (no composition range).
package app.text.field;

import app.text.model.StyledText;

public final class RestoreTextFieldValue implements kotlin.jvm.functions.Function1<Object, TextFieldValue> {
    public static final RestoreTextFieldValue INSTANCE = new RestoreTextFieldValue();

    @Override
    public TextFieldValue invoke(Object saved) {
        java.util.List<?> list = (java.util.List<?>) saved;
        StyledText text = (StyledText) app.text.savers.SaverDefaults.textSaver.restore(list.get(0));
        return new TextFieldValue(text, (Long) list.get(1), null);
    }
}

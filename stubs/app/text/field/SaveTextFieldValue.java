// Stand-in for the save lambda of Compose ui-text's TextFieldValue.Saver, for the copy
// app.text.field.TextFieldValue: [the text saved by SaverDefaults.textSaver, the packed selection].
package app.text.field;

import androidx.compose.runtime.saveable.SaverScope;

public final class SaveTextFieldValue implements kotlin.jvm.functions.Function2<SaverScope, TextFieldValue, Object> {
    public static final SaveTextFieldValue INSTANCE = new SaveTextFieldValue();

    @Override
    public Object invoke(SaverScope scope, TextFieldValue value) {
        return java.util.Arrays.asList(app.text.savers.SaverDefaults.textSaver.save(scope, value.text), value.selection);
    }
}

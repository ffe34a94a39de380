// Stand-in for Compose ui-text's AnnotatedStringSaver under an invented name (textSaver): an annotated
// string is saved as its text and restored as an app.text.model.StyledText without styles.
package app.text.savers;

import app.team.ui2.StateSaver;
import app.text.model.StyledText;

public final class SaverDefaults {
    public static final StateSaver textSaver = new StateSaver((scope, value) -> value.toString(), 0,
            value -> new StyledText((String) value, null, 6));

    private SaverDefaults() {
    }
}

/*
 * Immutable text field state: styled text, a packed selection and an optional composition range,
 * with both ranges clamped to the text length when the value is built. copy, equals, hashCode and
 * toString work over these three fields. Saver pairs the shared save and restore functions for
 * state saving.
 */
package app.text.field;

import app.auth.signin2.LoginMappers;
import app.error.TeamUiComponents;
import app.lang.Checks;
import app.team.ui2.StateSaver;
import app.text.model.SelectionRange;
import app.text.model.StyledText;
import app.text.savers.SaverDefaults;

public final class TextFieldValue {
    public static final StateSaver Saver;
    public final StyledText text;
    public final long selection;
    public final SelectionRange composition;

    static {
        SaveTextFieldValue save = SaveTextFieldValue.INSTANCE;
        RestoreTextFieldValue restore = RestoreTextFieldValue.INSTANCE;
        // Read only so that the default text saver is initialized first.
        StateSaver textSaver = SaverDefaults.textSaver;
        Saver = new StateSaver(save, 10, restore);
    }

    public TextFieldValue(StyledText styledText, long selection, SelectionRange range) {
        this.text = styledText;
        // The selection is clamped by coerceTextRange against the text's length; a null styledText
        // would fail here.
        this.selection = TeamUiComponents.coerceTextRange(styledText.text.length(), selection);
        // A null composition stays null; otherwise it is rebuilt from its clamped packed value.
        this.composition = range != null ? new SelectionRange(TeamUiComponents.coerceTextRange(styledText.text.length(), range.packed)) : null;
    }

    // Bit 1 of defaults selects empty text, bit 2 the default selection.
    public TextFieldValue(long selection, int defaults, String str) {
        this(new StyledText((defaults & 1) != 0 ? "" : str, null, 6), (defaults & 2) != 0 ? SelectionRange.ZERO : selection, null);
    }

    /**
     * Mask bit 1 keeps the old text, bit 2 the old selection and bit 4 the old composition; with
     * bit 4 clear the composition is always null. Example: mask 5 keeps the text and the
     * composition and uses the given selection, which the constructor clamps again.
     */
    public static TextFieldValue copy(TextFieldValue textFieldValue, StyledText styledText, long selection, int mask) {
        if ((mask & 1) != 0) {
            styledText = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        SelectionRange range = (mask & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(styledText, selection, range);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // Selections are compared with rangesEqual rather than ==, and then the composition and
        // the text are compared with areEqual.
        return SelectionRange.rangesEqual(this.selection, textFieldValue.selection) && Checks.areEqual(this.composition, textFieldValue.composition) && Checks.areEqual(this.text, textFieldValue.text);
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int tag = SelectionRange.CLASS_TAG;
        // The text hash times 31 is combined with the selection by hashLong; an absent composition
        // adds 0.
        int hashLong = LoginMappers.hashLong(hashCode, 31, this.selection);
        SelectionRange range = this.composition;
        return hashLong + (range != null ? Long.hashCode(range.packed) : 0);
    }

    public final String toString() {
        return "TextFieldValue(text='" + ((Object) this.text) + "', selection=" + ((Object) SelectionRange.describe(this.selection)) + ", composition=" + this.composition + ')';
    }
}

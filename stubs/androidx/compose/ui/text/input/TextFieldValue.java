// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose ui-text): the text of a text
// field with its selection (packed start/end).
package androidx.compose.ui.text.input;

import java.util.Objects;

public class TextFieldValue {
    private final String text;
    private final long selection;

    public TextFieldValue(String text, long selection) {
        this.text = text == null ? "" : text;
        this.selection = selection;
    }

    public TextFieldValue(String text) {
        this(text, pack(text == null ? 0 : text.length(), text == null ? 0 : text.length()));
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public String getText() {
        return text;
    }

    /** The selection as a packed TextRange (start in the high, end in the low 32 bits). */
    public long getSelection() {
        return selection;
    }

    /** The same kind of value holding text (caret at its end): how a driver types into a field. */
    public TextFieldValue withText(String text) {
        return new TextFieldValue(text);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextFieldValue && ((TextFieldValue) o).text.equals(text)
                && ((TextFieldValue) o).selection == selection;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection);
    }

    @Override
    public String toString() {
        return text;
    }
}

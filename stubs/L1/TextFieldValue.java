// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the field names v4.AppUtils reads
// (annotatedString.text, selection): an L1.z_2 with those two fields.
package L1;

public class TextFieldValue extends z_2 {
    public final Text annotatedString;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        super(selection, 0, text);
        this.annotatedString = new Text(getText());
        this.selection = getSelection();
    }

    /** The annotated string's plain text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}

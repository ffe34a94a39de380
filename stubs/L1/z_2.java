// Stand-in for the minified name of androidx.compose.ui.text.input.TextFieldValue (Compose ui-text):
// field a = annotatedString (its text as a.Q); ctor (selection, default-argument mask, text): mask bit
// 1 gives empty text, bit 2 the default selection (TextRange.Zero); static a = copy(value,
// annotatedString, selection, mask): bit 1 keeps the old text, bit 2 the old selection. The first-commit
// Java also reads it under other names: text (the annotated string, its text as text.value) and selection.
package L1;

import androidx.compose.ui.text.AnnotatedString;

public class z_2 extends androidx.compose.ui.text.input.TextFieldValue {
    public final AnnotatedString a;
    public final AnnotatedString text;
    public final long selection;

    public z_2(long selection, int mask, String text) {
        this(new AnnotatedString((mask & 1) != 0 || text == null ? "" : text, kotlin.collections.CollectionsKt.emptyList()),
                (mask & 2) != 0 ? 0L : selection);
    }

    public z_2(AnnotatedString annotatedString, long selection) {
        super(annotatedString.getText(), coerce(selection, annotatedString.length()));
        this.a = annotatedString;
        this.text = annotatedString;
        this.selection = getSelection();
    }

    /** copy(annotatedString, selection): bit 1 of mask keeps value's text, bit 2 its selection. */
    public static z_2 a(z_2 value, AnnotatedString annotatedString, long selection, int mask) {
        AnnotatedString text = (mask & 1) != 0 ? value.a : annotatedString;
        long usedSelection = (mask & 2) != 0 ? value.getSelection() : selection;
        return new z_2(text, usedSelection);
    }

    @Override
    public z_2 withText(String text) {
        return new z_2(pack(text.length(), text.length()), 0, text);
    }

    /** A TextRange kept inside the text, as TextFieldValue does with its selection. */
    private static long coerce(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return pack(start, end);
    }
}

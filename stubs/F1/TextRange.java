// Stand-in for androidx.compose.ui.text.TextRange's static accessors on a packed range (start in the
// high, end in the low 32 bits, as TextFieldValue.pack packs it).
package F1;

public final class TextRange {
    private TextRange() {
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }
}

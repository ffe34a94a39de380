// Stand-in for an invented name of Compose ui-text's TextRange, boxed (field packed: start in the high,
// end in the low 32 bits, as F1.TextRange reads it); ZERO is TextRange.Zero packed, rangesEqual /
// describe the value class's equals / toString on packed values, CLASS_TAG the hash seed of the boxed
// class.
package app.text.model;

public final class SelectionRange {
    public static final long ZERO = 0L;
    public static final int CLASS_TAG = SelectionRange.class.getName().hashCode();

    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long range) {
        return "TextRange(" + F1.TextRange.getStart(range) + ", " + F1.TextRange.getEnd(range) + ')';
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionRange && ((SelectionRange) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}

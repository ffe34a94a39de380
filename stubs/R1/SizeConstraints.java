// Stand-in for an invented holder of androidx.compose.ui.unit.Constraints accessors (Compose
// ui-unit). The stand-in measures nothing; its Constraints pack the four bounds as 16-bit fields
// (minWidth bits 0-15, maxWidth 16-31, minHeight 32-47, maxHeight 48-63; 0xFFFF is Infinity).
package R1;

public final class SizeConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    private SizeConstraints() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        return value == INFINITY ? 0xFFFFL : Math.min(value, 0xFFFE) & 0xFFFFL;
    }

    private static int read(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFFL);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return read(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 48);
    }
}

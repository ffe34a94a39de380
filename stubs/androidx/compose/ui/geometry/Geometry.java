// Part of the Compose ui-geometry stand-in: Offset and Size as packed longs (x or width as float
// bits in the high 32 bits, y or height in the low 32).
package androidx.compose.ui.geometry;

public final class Geometry {
    private Geometry() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }
}

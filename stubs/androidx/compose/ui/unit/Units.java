// Part of the Compose ui-unit stand-in: TextUnit as a packed long (unit type in the high 32 bits: 1
// = sp, 2 = em; value as float bits in the low 32), Dp as a float.
package androidx.compose.ui.unit;

public final class Units {
    public static final long UNSPECIFIED = 0L;

    private Units() {
    }

    public static long pack(Object unitType, Object value) {
        long type = ((Number) unitType).longValue();
        if ((type & 0xffffffffL) == 0) {
            type = type >>> 32;
        }
        return (type << 32) | (Float.floatToRawIntBits(((Number) value).floatValue()) & 0xffffffffL);
    }

    public static long sp(Object value) {
        return pack(1L, value);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean isUnspecified(Object textUnit) {
        return (((Number) textUnit).longValue() >>> 32) == 0;
    }
}

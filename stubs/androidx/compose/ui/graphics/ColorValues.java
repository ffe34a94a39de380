// Part of the Compose ui-graphics stand-in: packed colors as longs (ARGB in the high 32 bits, as
// Color(argb) packs an sRGB color).
package androidx.compose.ui.graphics;

public final class ColorValues {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = pack(0x00000000);
    public static final long BLACK = pack(0xFF000000);
    public static final long WHITE = pack(0xFFFFFFFF);

    private ColorValues() {
    }

    /** Color(argb). */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((argb(color) >>> 24) & 0xff) / 255f;
    }

    public static long copyAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((argb(color) & 0x00ffffff) | (a << 24));
    }

    public static String toString(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(#%08X)", argb(color));
    }
}

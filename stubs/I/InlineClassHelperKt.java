// Stand-in for Compose ui-util's packing helpers (androidx.compose.ui.util InlineClassHelperKt):
// two ints or two floats in one long, the first in the high 32 bits.
package I;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    public static long packFloats(float first, float second) {
        return androidx.compose.ui.geometry.Geometry.pack(first, second);
    }
}

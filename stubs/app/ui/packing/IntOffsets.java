// Stand-in for the IntOffset(x, y) packing of Compose ui-unit under an invented name: x in the high,
// y in the low 32 bits.
package app.ui.packing;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}

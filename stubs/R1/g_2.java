// Stand-in for the minified name of androidx.compose.ui.unit.DpSize (Compose ui-unit), boxed (field
// a, the packed value: width and height as float bits); b(packed) width, a(packed) height.
package R1;

public final class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }

    /** width */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** height */
    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

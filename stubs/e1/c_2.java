// Stand-in for the minified name of androidx.compose.ui.geometry.Offset (Compose ui-geometry), the
// boxed form; static helpers work on the packed long.
package e1;

public class c_2 extends geometry.PackedOffset {
    /** The packed offset. */
    public final long a;

    public c_2(long value) {
        super(value);
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + androidx.compose.ui.geometry.Geometry.x(a) + ", " + androidx.compose.ui.geometry.Geometry.y(a) + ")";
    }

    /** y (every caller reads f as y and e as x) */
    public static float f(long packed) {
        return androidx.compose.ui.geometry.Geometry.y(packed);
    }

    /** x */
    public static float e(long packed) {
        return androidx.compose.ui.geometry.Geometry.x(packed);
    }

    /** plus */
    public static long i(long first, long second) {
        return androidx.compose.ui.geometry.Geometry.plus(first, second);
    }
}

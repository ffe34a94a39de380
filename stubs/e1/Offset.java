// Stand-in for an invented name of androidx.compose.ui.geometry.Offset (Compose ui-geometry).
package e1;

public class Offset {
    /** The packed offset. */
    public final long a;

    public Offset(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + androidx.compose.ui.geometry.Geometry.x(a) + ", " + androidx.compose.ui.geometry.Geometry.y(a) + ")";
    }

    /** plus */
    public static long i(long first, long second) {
        return androidx.compose.ui.geometry.Geometry.plus(first, second);
    }

    /** minus */
    public static long h(long first, long second) {
        return androidx.compose.ui.geometry.Geometry.minus(first, second);
    }
}

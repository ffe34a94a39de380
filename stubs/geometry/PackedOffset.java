// Stand-in for an invented name of androidx.compose.ui.geometry.Offset (Compose ui-geometry), the boxed
// form (e1.c_2, the minified name, extends it); static helpers read x / y from the packed long.
package geometry;

public class PackedOffset {
    /** The packed offset. */
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    public static float getX(long packed) {
        return androidx.compose.ui.geometry.Geometry.x(packed);
    }

    public static float getY(long packed) {
        return androidx.compose.ui.geometry.Geometry.y(packed);
    }
}

// Stand-in for androidx.compose.ui.geometry.Size's functions (Compose ui-geometry) on the packed long:
// b = height, d = width, as in e1.Size.
package androidx.compose.ui.geometry;

public final class Size {
    private Size() {
    }

    /** height */
    public static float b(long packed) {
        return Geometry.y(packed);
    }

    /** width */
    public static float d(long packed) {
        return Geometry.x(packed);
    }
}

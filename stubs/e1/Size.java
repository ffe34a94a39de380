// Stand-in for an invented holder of androidx.compose.ui.geometry.Size functions (Compose
// ui-geometry).
package e1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Size {
    /** height */
    public static float b(long packed) {
        return androidx.compose.ui.geometry.Geometry.y(packed);
    }

    /** width */
    public static float d(long packed) {
        return androidx.compose.ui.geometry.Geometry.x(packed);
    }

    private Size() {
    }
}

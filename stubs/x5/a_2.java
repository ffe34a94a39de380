// Stand-in for a minified Compose ui-geometry helper class (x5.a_2): b(x, y) is the Offset(x, y)
// factory, the packed Offset value (see androidx.compose.ui.geometry.Geometry); A(offset) isSpecified.
package x5;

public final class a_2 {
    private a_2() {
    }

    /** Offset.isSpecified of a packed Offset. */
    public static boolean A(long packed) {
        return !Float.isNaN(androidx.compose.ui.geometry.Geometry.x(packed)) && !Float.isNaN(androidx.compose.ui.geometry.Geometry.y(packed));
    }

    /** Offset(x, y) as its packed value. */
    public static long b(float x, float y) {
        return androidx.compose.ui.geometry.Geometry.pack(x, y);
    }
}

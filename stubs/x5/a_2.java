// Stand-in for a minified Compose ui-geometry helper class (x5.a_2): b(x, y) is the Offset(x, y)
// factory, the packed Offset value (see androidx.compose.ui.geometry.Geometry).
package x5;

public final class a_2 {
    private a_2() {
    }

    /** Offset(x, y) as its packed value. */
    public static long b(float x, float y) {
        return androidx.compose.ui.geometry.Geometry.pack(x, y);
    }
}

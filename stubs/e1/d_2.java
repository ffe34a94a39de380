// Stand-in for the minified name of androidx.compose.ui.geometry.Rect (Compose ui-geometry).
package e1;

/**
 * Unlike Compose's Rect, a data class, this stub has no equals, so rects with equal edges differ.
 */
public class d_2 {
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** left, top, right, bottom under their minified names. */
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** center */
    public long c() {
        return androidx.compose.ui.geometry.Geometry.pack((left + right) / 2f, (top + bottom) / 2f);
    }

    /** contains(offset) */
    public boolean a(long offset) {
        float x = androidx.compose.ui.geometry.Geometry.x(offset);
        float y = androidx.compose.ui.geometry.Geometry.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** width */
    public float e() {
        return right - left;
    }
}

// Stand-in for the minified holder of Compose ui-graphics color and shape functions (Color(long),
// Color(int), RectangleShape, toAndroidRect).
package f1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class K_2 {
    /** RectangleShape. */
    public static final androidx.compose.foundation.shape.RoundedCornerShape a = androidx.compose.foundation.shape.RoundedCornerShape.RECTANGLE;

    /** Color(argb as a long). */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorValues.pack((int) argb);
    }

    /** Color(argb). */
    public static long c(int argb) {
        return androidx.compose.ui.graphics.ColorValues.pack(argb);
    }

    /** Rect.toAndroidRect(): the stand-in has no geometry, an empty rect. */
    public static android.graphics.Rect v(Object bounds) {
        return new android.graphics.Rect();
    }

    private K_2() {
    }
}

// Stand-in for an invented name of androidx.compose.ui.graphics.Color (Compose ui-graphics), the
// boxed form of a packed color.
package f1;

public class Color {
    /** The packed color value. */
    public final long a;

    public Color(long value) {
        this.a = value;
    }

    public Color(Object value) {
        this.a = value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public static final long c = androidx.compose.ui.graphics.ColorValues.TRANSPARENT;
    public static final long f = androidx.compose.ui.graphics.ColorValues.UNSPECIFIED;
    public static final long b = androidx.compose.ui.graphics.ColorValues.BLACK;
    public static final long h = androidx.compose.ui.graphics.ColorValues.WHITE;
    public static final long g = androidx.compose.ui.graphics.ColorValues.UNSPECIFIED;

    /** toString of a packed color. */
    public static String i(long value) {
        return androidx.compose.ui.graphics.ColorValues.toString(value);
    }

    /** copy(alpha). */
    public static long b(long value, float alpha) {
        return androidx.compose.ui.graphics.ColorValues.copyAlpha(value, alpha);
    }

    /** equals of two packed colors. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** alpha of a packed color. */
    public static float d(long value) {
        return androidx.compose.ui.graphics.ColorValues.alpha(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}

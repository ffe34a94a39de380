// Stand-in for the minified holder of the Compose foundation shape functions
// (RoundedCornerShape(dp), CircleShape).
package z0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 {
    /** CircleShape. */
    public static final androidx.compose.foundation.shape.RoundedCornerShape a = androidx.compose.foundation.shape.RoundedCornerShape.CIRCLE;

    /** RoundedCornerShape(radius) */
    public static androidx.compose.foundation.shape.RoundedCornerShape b(Object a0) {
        // Accepts any Object in this stub, unlike Compose's RoundedCornerShape overloads, which
        // take a Dp, Float, Int percent or CornerSize.
        return androidx.compose.foundation.shape.RoundedCornerShape.of(a0);
    }

    /** CircleShape */
    public static androidx.compose.foundation.shape.RoundedCornerShape a() {
        return androidx.compose.foundation.shape.RoundedCornerShape.CIRCLE;
    }

    /** RoundedCornerShape(...) */
    public static androidx.compose.foundation.shape.RoundedCornerShape d(Object a0, Object a1) {
        return androidx.compose.foundation.shape.RoundedCornerShape.of(a0, a1);
    }

    /** RoundedCornerShape(...) */
    public static androidx.compose.foundation.shape.RoundedCornerShape c(Object a0, Object a1, Object a2, Object a3) {
        return androidx.compose.foundation.shape.RoundedCornerShape.of(a0, a1, a2, a3);
    }


    private e_2() {
    }
}

// Stand-in for Compose foundation RoundedCornerShape(size) / RoundedCornerShape(topStart, topEnd, 0, 0)
// under an invented name: the same stand-in as z0.e_2.
package app.shapes;

public final class RoundedCornerShapes {
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float size) {
        return z0.e_2.b(size);
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape roundedTop(float topStart, float topEnd) {
        return z0.e_2.c(topStart, topEnd, 0, 0);
    }

    private RoundedCornerShapes() {
    }
}

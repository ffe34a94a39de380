// Stand-in for an invented holder of the Compose foundation RoundedCornerShape(radius.dp) function.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShape.of(radius);
    }
}

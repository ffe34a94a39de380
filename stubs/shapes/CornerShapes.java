// Stand-in for an invented holder of the Compose foundation shapes: CIRCLE is CircleShape,
// rounded(radius) is RoundedCornerShape(radius.dp).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShapes {
    /** CircleShape. */
    public static final RoundedCornerShape CIRCLE = RoundedCornerShape.CIRCLE;

    private CornerShapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShape.of(radius);
    }
}

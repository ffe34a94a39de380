// Stand-in for an invented holder of the Compose foundation shape functions: rounded(radius) is
// RoundedCornerShape(radius.dp), Circle is CircleShape; both are the RoundedCornerShape stand-in.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    /** CircleShape. */
    public static final RoundedCornerShape Circle = RoundedCornerShape.CIRCLE;

    private Shapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShape.of(radius);
    }
}

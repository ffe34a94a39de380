// Stand-in for an invented holder of Compose foundation's RoundedCornerShape(dp) (= shapes.CornerShapes).
package shape;

public final class CornerShapes {
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float radius) {
        return shapes.CornerShapes.rounded(radius);
    }


    private CornerShapes() {
    }
}

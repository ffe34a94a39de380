// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation): a shape
// kept by name (nothing is drawn). Every shape object of the stand-in is one.
package androidx.compose.foundation.shape;

public class RoundedCornerShape implements z0.d_2, c0.z_2, androidx.compose.ui.graphics.Shape, shapes.ShapeValue,
        shapes.RoundedShape, shapes.CornerShape {
    public static final RoundedCornerShape RECTANGLE = new RoundedCornerShape("RectangleShape");
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape("CircleShape");

    private final String name;

    public RoundedCornerShape(String name) {
        this.name = name;
    }

    public static RoundedCornerShape of(Object... radii) {
        return new RoundedCornerShape("RoundedCornerShape" + java.util.Arrays.toString(radii));
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for another invented name of androidx.compose.ui.geometry.Offset (Compose ui-geometry):
// the same boxed offset as e1.Offset (one runtime type), with the packed value as packedValue and the
// value class's getX / getY on a packed offset.
package app.geometry;

public class Offset extends e1.Offset {
    /** The packed offset (x in the high, y in the low 32 bits). */
    public final long packedValue;

    public Offset(long value) {
        super(value);
        this.packedValue = value;
    }

    public static float getX(long packed) {
        return androidx.compose.ui.geometry.Geometry.x(packed);
    }

    public static float getY(long packed) {
        return androidx.compose.ui.geometry.Geometry.y(packed);
    }
}

// Stand-in for an invented name of androidx.compose.ui.unit.Density (Compose ui-unit; R1.Density extends it).
package unit;

public interface ScreenDensity extends R1.b_2 {
    /** Dp.toPx */
    default float toPx(float dp) {
        return p0(dp);
    }
}

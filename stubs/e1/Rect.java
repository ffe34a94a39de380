// Stand-in for an invented name of androidx.compose.ui.geometry.Rect (Compose ui-geometry).
package e1;

public class Rect extends e1.d_2 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}

// Stand-in for the minified name of androidx.compose.foundation.BorderStroke (Compose foundation):
// field a is the width (Dp value), field b the brush (f1.Q_2 SolidColor).
package n0;

public class u_2 {
    public final float a;
    public final f1.Q_2 b;

    public u_2(float width, f1.Q_2 brush) {
        this.a = width;
        this.b = brush;
    }
}

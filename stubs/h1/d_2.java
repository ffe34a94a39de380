// Stand-in for Compose's DrawScope (ui-graphics drawscope) under a minified name. The Compose
// stand-in draws nothing, so the draw calls do nothing; C(dp) is Dp.toPx with the scope's density.
package h1;

public interface d_2 extends androidx.compose.ui.unit.Density {
    /** Dp.toPx (the dp value as a plain float). */
    default float C(float dp) {
        return dp * getDensity();
    }

    /** drawCircle$default(scope, color, radius, center, style, mask): nothing is drawn. */
    static void q(d_2 scope, long color, float radius, long center, int style, int mask) {
    }
}

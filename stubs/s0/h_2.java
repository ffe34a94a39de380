// Stand-in for a minified Compose foundation alignment value used with spacedBy (an
// androidx.compose.ui.BiasAlignment).
package s0;

public class h_2 extends androidx.compose.ui.BiasAlignment {
    public h_2(Object horizontalBias, Object verticalBias) {
        super(horizontalBias, verticalBias);
    }
}

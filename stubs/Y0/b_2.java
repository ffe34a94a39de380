// Stand-in for a minified or invented holder of androidx.compose.ui.Alignment values (Compose ui).
package Y0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    // Each value is built from a name only, while Compose's Alignment values carry horizontal and
    // vertical biases from -1 to 1.
    public static final androidx.compose.ui.BiasAlignment c0 = new androidx.compose.ui.BiasAlignment("b_2.c0");
    public static final androidx.compose.ui.BiasAlignment a0 = new androidx.compose.ui.BiasAlignment("b_2.a0");
    public static final androidx.compose.ui.BiasAlignment U = new androidx.compose.ui.BiasAlignment("b_2.U");
    public static final androidx.compose.ui.BiasAlignment Z = new androidx.compose.ui.BiasAlignment("b_2.Z");
    public static final androidx.compose.ui.BiasAlignment Q = new androidx.compose.ui.BiasAlignment("b_2.Q");
    public static final androidx.compose.ui.BiasAlignment d0 = new androidx.compose.ui.BiasAlignment("b_2.d0");
    public static final androidx.compose.ui.BiasAlignment T = new androidx.compose.ui.BiasAlignment("b_2.T");
    public static final androidx.compose.ui.BiasAlignment X = new androidx.compose.ui.BiasAlignment("b_2.X");
    public static final androidx.compose.ui.BiasAlignment S = new androidx.compose.ui.BiasAlignment("b_2.S");
    public static final androidx.compose.ui.BiasAlignment e0 = new androidx.compose.ui.BiasAlignment("b_2.e0");
    public static final androidx.compose.ui.BiasAlignment R = new androidx.compose.ui.BiasAlignment("b_2.R");
    public static final androidx.compose.ui.BiasAlignment W = new androidx.compose.ui.BiasAlignment("b_2.W");
    public static final androidx.compose.ui.BiasAlignment V = new androidx.compose.ui.BiasAlignment("b_2.V");
    public static final androidx.compose.ui.BiasAlignment Y = new androidx.compose.ui.BiasAlignment("b_2.Y");
    public static final androidx.compose.ui.BiasAlignment b0 = new androidx.compose.ui.BiasAlignment("b_2.b0");

    private b_2() {
    }
}

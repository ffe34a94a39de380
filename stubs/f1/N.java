// Stand-in for the minified name of androidx.compose.ui.graphics.Shadow (Compose ui-graphics); d is
// Shadow.None.
package f1;

public class N {
    public static final N d = new N();
}

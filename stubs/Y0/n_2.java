// Stand-in for the minified name of androidx.compose.ui.Modifier.Companion (Compose ui), the empty
// modifier; b is the instance.
package Y0;

public class n_2 extends androidx.compose.ui.EmptyModifier {
    public static final n_2 b = ui.BaseModifier.INSTANCE;

    protected n_2() {
    }
}

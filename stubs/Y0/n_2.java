// Stand-in for the minified name of androidx.compose.ui.Modifier.Companion (Compose ui), the empty
// modifier; b is an empty modifier of this class (a superclass of ui.BaseModifier cannot take
// BaseModifier.INSTANCE: read while BaseModifier initialises, it is still null).
package Y0;

public class n_2 extends androidx.compose.ui.EmptyModifier {
    public static final n_2 b = new n_2();

    protected n_2() {
    }
}

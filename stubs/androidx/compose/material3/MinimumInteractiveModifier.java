// Stand-in for androidx.compose.material3.MinimumInteractiveModifier (Compose material3); b is the
// instance.
package androidx.compose.material3;

public class MinimumInteractiveModifier extends androidx.compose.ui.InertElement {
    public static final MinimumInteractiveModifier b = new MinimumInteractiveModifier();

    public MinimumInteractiveModifier() {
        super("minimumInteractiveComponentSize");
    }
}

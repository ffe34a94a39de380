// Stand-in for an invented name of the empty androidx.compose.ui.Modifier (Modifier.Companion,
// Compose ui); INSTANCE is the one empty modifier.
package Y0;

public class ModifierCompanion extends Y0.n_2 {
    public static final ModifierCompanion INSTANCE = ui.BaseModifier.INSTANCE;

    protected ModifierCompanion() {
    }
}

// Stand-in for an invented name of the empty androidx.compose.ui.Modifier (Modifier.Companion,
// Compose ui); INSTANCE is the one empty modifier.
package locks;

public class ModifierCompanion extends ui.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = ui.BaseModifier.INSTANCE;

    protected ModifierCompanion() {
    }
}

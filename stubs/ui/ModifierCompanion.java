// Stand-in for an invented name of the empty androidx.compose.ui.Modifier (Modifier.Companion,
// Compose ui); INSTANCE is an empty modifier of this class (a superclass of ui.BaseModifier cannot take
// BaseModifier.INSTANCE: read while BaseModifier initialises, it is still null).
package ui;

public class ModifierCompanion extends Y0.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
    }
}

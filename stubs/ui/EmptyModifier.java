// Stand-in for an invented name of the empty androidx.compose.ui.Modifier (Modifier.Companion,
// Compose ui); INSTANCE is the one empty modifier.
package ui;

public class EmptyModifier extends locks.ModifierCompanion {
    public static final EmptyModifier INSTANCE = ui.BaseModifier.INSTANCE;

    protected EmptyModifier() {
    }
}

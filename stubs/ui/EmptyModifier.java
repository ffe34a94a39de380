// Stand-in for an invented name of the empty androidx.compose.ui.Modifier (Modifier.Companion,
// Compose ui); INSTANCE is an empty modifier of this class (a superclass of ui.BaseModifier cannot take
// BaseModifier.INSTANCE: read while BaseModifier initialises, it is still null).
package ui;

public class EmptyModifier extends locks.ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }
}

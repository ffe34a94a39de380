// Stand-in for an invented name of the empty androidx.compose.ui.Modifier (Modifier.Companion,
// Compose ui); INSTANCE is an empty modifier of this class (a superclass of ui.BaseModifier cannot take
// BaseModifier.INSTANCE: read while BaseModifier initialises, it is still null).
package locks;

public class ModifierRoot extends locks.EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    protected ModifierRoot() {
    }
}

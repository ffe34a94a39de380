// Stand-in for an invented name of the empty androidx.compose.ui.Modifier (Modifier.Companion,
// Compose ui); INSTANCE is the one empty modifier.
package locks;

public class ModifierRoot extends locks.EmptyModifier {
    public static final ModifierRoot INSTANCE = ui.BaseModifier.INSTANCE;

    protected ModifierRoot() {
    }
}

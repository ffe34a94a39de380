// Stand-in for an invented name of the empty androidx.compose.ui.Modifier (Modifier.Companion,
// Compose ui). The one empty-modifier object of the stand-in is of this class.
package ui;

public class BaseModifier extends locks.ModifierRoot {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;

    protected BaseModifier() {
    }
}

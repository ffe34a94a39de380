// Stand-in for a minified or invented name of androidx.compose.foundation.layout.RowScopeInstance
// (Compose foundation).
package layout;

public interface RowScopeInstance {
    RowScopeInstance INSTANCE = new androidx.compose.foundation.layout.Layouts.RowScopeImpl(); // not Layouts.ROW_SCOPE: null while Layouts initialises

    default ui.UiModifier weight(Object weight, Object fill) {
        return androidx.compose.ui.Modifiers.inert(null, "weight", weight, fill);
    }
}

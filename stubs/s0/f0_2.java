// Stand-in for a minified or invented name of RowScopeInstance of Compose foundation layout
// (a(weight, fill) is RowScope's weight modifier).
package s0;

public interface f0_2 {
    f0_2 a = new androidx.compose.foundation.layout.Layouts.RowScopeImpl(); // not Layouts.ROW_SCOPE: null while Layouts initialises

    /** weight(weight, fill) */
    default ui.UiModifier a(float weight, boolean fill) {
        return androidx.compose.ui.Modifiers.inert(null, "weight", weight, fill);
    }
}

// Stand-in for a minified or invented name of androidx.compose.foundation.layout.RowScopeInstance /
// FlowRowScope (Compose foundation).
package layout;

public interface FlexScope {
    FlexScope INSTANCE = (FlexScope) androidx.compose.foundation.layout.Layouts.ROW_SCOPE;

    default ui.UiModifier weight(Object weight, Object fill) {
        return androidx.compose.ui.Modifiers.inert(null, "weight", weight, fill);
    }
}

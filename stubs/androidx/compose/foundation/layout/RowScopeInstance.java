// Stand-in for a minified or invented name of androidx.compose.foundation.layout.RowScopeInstance
// (Compose foundation).
package androidx.compose.foundation.layout;

public interface RowScopeInstance {
    RowScopeInstance INSTANCE = (RowScopeInstance) androidx.compose.foundation.layout.Layouts.ROW_SCOPE;

    /** RowScope.weight as Java code calls it on the instance. */
    default androidx.compose.ui.Modifier weight(float weight, boolean fill) {
        return (androidx.compose.ui.Modifier) androidx.compose.ui.Modifiers.inert(null, "weight", weight, fill);
    }
}

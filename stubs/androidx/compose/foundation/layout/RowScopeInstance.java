// Stand-in for a minified or invented name of androidx.compose.foundation.layout.RowScopeInstance
// (Compose foundation).
package androidx.compose.foundation.layout;

public interface RowScopeInstance {
    RowScopeInstance INSTANCE = (RowScopeInstance) androidx.compose.foundation.layout.Layouts.ROW_SCOPE;

    /** RowScope.weight as Java code calls it on the instance (abstract: a default method would initialize
     * this interface, and read ROW_SCOPE, while Layouts is still initializing). */
    androidx.compose.ui.Modifier weight(float weight, boolean fill);
}

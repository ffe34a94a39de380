// Stand-in for a minified or invented name of androidx.compose.foundation.layout.RowScopeInstance
// (Compose foundation).
package androidx.compose.foundation.layout;

public interface RowScopeInstance {
    RowScopeInstance INSTANCE = (RowScopeInstance) androidx.compose.foundation.layout.Layouts.ROW_SCOPE;
}

// Stand-in for a minified or invented name of androidx.compose.foundation.layout.ColumnScopeInstance
// (Compose foundation).
package androidx.compose.foundation.layout;

public interface ColumnScopeInstance {
    ColumnScopeInstance INSTANCE = (ColumnScopeInstance) androidx.compose.foundation.layout.Layouts.COLUMN_SCOPE;
}

// Stand-in for a minified or invented name of RowScopeInstance of Compose foundation layout.
package s0;

public interface f0_2 {
    f0_2 a = (f0_2) androidx.compose.foundation.layout.Layouts.ROW_SCOPE;
}

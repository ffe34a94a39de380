// Stand-in for an invented name of a Row/Column measure policy type (Compose foundation layout),
// with its invented factory functions.
package layout;

public interface ColumnLayout extends androidx.compose.ui.layout.MeasurePolicy {
    static androidx.compose.foundation.layout.Layouts.Policy columnMeasurePolicy(Object a0, Object a1, Object a2, Object a3) {
        return androidx.compose.foundation.layout.Layouts.policy("Column");
    }

    static androidx.compose.foundation.layout.Layouts.Policy rowPolicy(Object a0, Object a1, Object a2, Object a3) {
        return androidx.compose.foundation.layout.Layouts.policy("Row");
    }
}

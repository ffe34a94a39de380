// Stand-in for a minified or invented name of androidx.compose.ui.layout.MeasurePolicy (Compose ui;
// Row/Column/Box policies).
package s0;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

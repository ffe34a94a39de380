// Stand-in for a minified or invented name of androidx.compose.ui.layout.MeasurePolicy (Compose ui;
// Row/Column/Box policies).
package layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

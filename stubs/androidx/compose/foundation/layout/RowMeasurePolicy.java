// Stand-in for a minified or invented name of androidx.compose.ui.layout.MeasurePolicy (Compose ui;
// Row/Column/Box policies).
package androidx.compose.foundation.layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

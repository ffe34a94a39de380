// Stand-in for a minified or invented name of androidx.compose.ui.graphics.Brush (Compose
// ui-graphics).
package f1;

public interface h_2 {
}

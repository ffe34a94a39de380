// Stand-in for a minified or invented name of androidx.compose.ui.graphics.Brush / painter type
// (Compose ui-graphics).
package f1;

public interface n_2 {
}

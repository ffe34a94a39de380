// Stand-in for a minified or invented name of androidx.compose.ui.Alignment (Compose ui).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment {
}

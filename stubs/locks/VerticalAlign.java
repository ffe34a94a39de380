// Stand-in for a minified or invented name of androidx.compose.ui.Alignment (Compose ui).
package locks;

public interface VerticalAlign extends androidx.compose.ui.Alignment {
}

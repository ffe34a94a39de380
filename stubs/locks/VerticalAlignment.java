// Stand-in for a minified or invented name of androidx.compose.ui.Alignment (Compose ui).
package locks;

public interface VerticalAlignment extends androidx.compose.ui.Alignment {
}

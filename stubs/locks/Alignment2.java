// Stand-in for a minified or invented name of androidx.compose.ui.Alignment (Compose ui).
package locks;

public interface Alignment2 extends androidx.compose.ui.Alignment {
}

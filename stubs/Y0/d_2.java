// Stand-in for a minified or invented name of androidx.compose.ui.Alignment (Compose ui).
package Y0;

public interface d_2 extends androidx.compose.ui.Alignment {
}

// Stand-in for a minified or invented name of androidx.compose.ui.Alignment (Compose ui).
package Y0;

public interface g_2 extends androidx.compose.ui.Alignment {
}

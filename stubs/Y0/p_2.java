// Stand-in for a minified or invented name of androidx.compose.ui.Modifier.Element (Compose ui).
package Y0;

public interface p_2 extends androidx.compose.ui.Modifier.Element {
}

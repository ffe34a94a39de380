// Stand-in for a minified or invented name of androidx.compose.ui.Modifier (Compose ui).
package Y0;

public interface Modifier extends Y0.q_2 {
}

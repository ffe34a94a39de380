// Stand-in for a minified or invented name of androidx.compose.ui.Modifier (Compose ui).
package locks;

public interface Modifier extends Y0.Modifier {
}

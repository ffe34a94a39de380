// Stand-in for a minified or invented name of androidx.compose.ui.graphics.Shape (Compose
// ui-graphics).
package z0;

public interface d_2 {
}

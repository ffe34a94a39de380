// Stand-in for a minified or invented name of androidx.compose.ui.graphics.Shape (Compose
// ui-graphics).
package c0;

public interface z_2 {
}

// Stand-in for a minified or invented name of androidx.compose.ui.layout.LayoutCoordinates (Compose
// ui).
package u1;

public interface LayoutCoordinates extends u1.r_2 {
}

// Stand-in for an invented name of androidx.compose.ui.graphics.vector.ImageVector (Compose ui) as the
// calendar and attachment screens name it (they cast the app's icons to it): l1.f_2 implements it.
package vector;

public interface Bitmap2 {
}

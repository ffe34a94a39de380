// Stand-in for an invented name of androidx.compose.ui.graphics.vector.ImageVector (Compose ui): every
// ImageVector of the stand-in (l1.f_2) is one.
package vectors;

public interface VectorImage {
}

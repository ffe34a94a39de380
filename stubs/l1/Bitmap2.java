// Stand-in for an invented name of androidx.compose.ui.graphics.vector.ImageVector (Compose ui) as
// DetailTopBarContent types its menu icon: l1.f_2 implements it.
package l1;

public interface Bitmap2 {
}

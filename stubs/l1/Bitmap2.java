// Stand-in for a minified or invented name of androidx.compose.ui.graphics.ImageBitmap (Compose
// ui-graphics).
package l1;

public interface Bitmap2 {
}

// Stand-in for androidx.compose.ui.graphics.painter (Compose ui-graphics): Painter, BitmapPainter.
// Nothing is drawn; a painter keeps what it would paint.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap

abstract class Painter

class BitmapPainter(val image: ImageBitmap, val filterQuality: FilterQuality = FilterQuality.Low) : Painter()

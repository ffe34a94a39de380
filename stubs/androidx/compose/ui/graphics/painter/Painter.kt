// Stand-in for androidx.compose.ui.graphics.painter (Compose ui-graphics): Painter, BitmapPainter.
// Nothing is drawn; a painter keeps what it would paint.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

abstract class Painter

class BitmapPainter(
    val image: ImageBitmap,
    val filterQuality: FilterQuality = FilterQuality.Low,
    val srcOffset: IntOffset? = null,
    val srcSize: IntSize? = null,
) : Painter()

// Stand-in for an invented name of Coil Compose's Image.asPainter(context, filterQuality): the image's
// painter (image.ImagePainter; plain, it keeps the image it would paint).
package app.painting

import android.content.Context
import androidx.compose.ui.graphics.painter.Painter
import coil3.Image
import image.ImagePainter as CoilImagePainter

object Painters {
    fun toPainter(image: Image, context: Context, filterQuality: Int): Painter = CoilImagePainter(image)
}

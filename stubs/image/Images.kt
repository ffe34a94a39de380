// Stand-in names for Coil's image types under the package the app's code imports (Coil is not served
// as a jar): they are the coil3 types; DrawablePainter / ImagePainter are Coil Compose's painters
// (plain: they keep what they would paint, as the Compose stand-in's painters do).
package image

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.painter.Painter
import coil3.asDrawable as coilAsDrawable

typealias Image = coil3.Image

typealias BitmapImage = coil3.BitmapImage

typealias DrawableImage = coil3.DrawableImage

fun coil3.Image.asDrawable(resources: Resources): Drawable = coilAsDrawable(resources)

class DrawablePainter(val drawable: Drawable) : Painter()

class ImagePainter(val image: coil3.Image) : Painter()

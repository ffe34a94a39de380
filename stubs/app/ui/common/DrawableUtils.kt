// Stand-in for Coil's DrawableUtils (coil3.util, Coil is not served as a jar), in the package of the
// project copy of Coil's transformation step (AppHelpers) that names it unqualified: draws a drawable
// into a new bitmap of the requested size (the drawable's own size where the request leaves a side
// undefined, 512 px where the drawable has none).
package app.ui.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil3.size.Dimension
import coil3.size.Scale
import coil3.size.Size

object DrawableUtils {
    @JvmStatic
    fun convertToBitmap(drawable: Drawable, config: Bitmap.Config, size: Size, scale: Scale, allowInexactSize: Boolean): Bitmap {
        val width = (size.width as? Dimension.Pixels)?.px ?: drawable.intrinsicWidth.takeIf { it > 0 } ?: 512
        val height = (size.height as? Dimension.Pixels)?.px ?: drawable.intrinsicHeight.takeIf { it > 0 } ?: 512
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if (bitmap.config == config && (allowInexactSize || (bitmap.width == width && bitmap.height == height))) {
                return bitmap
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, config)
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }
}

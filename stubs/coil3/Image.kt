// Plain stand-in for coil3.Image and its Android conversions (Coil is not served as a jar).
@file:JvmName("ImageKt")

package coil3

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * An image's byte size, pixel size and shareable flag; unlike Coil's Image, this stub has no
 * draw(canvas).
 */
interface Image : z4.k_2 {
    val size: Long
    val width: Int
    val height: Int
    val shareable: Boolean
}

/** An image backed by a Drawable. */
class DrawableImage(val drawable: Drawable, override val shareable: Boolean) : Image {
    override val size: Long
        get() = if (drawable is BitmapDrawable) drawable.bitmap.allocationByteCount.toLong() else 4L * width * height
    override val width: Int
        get() = drawable.intrinsicWidth
    override val height: Int
        get() = drawable.intrinsicHeight
}

/** An image backed by a Bitmap. */
class BitmapImage(val bitmap: Bitmap, override val shareable: Boolean = true) : Image {
    override val size: Long
        get() = bitmap.allocationByteCount.toLong()
    override val width: Int
        get() = bitmap.width
    override val height: Int
        get() = bitmap.height
}

fun Drawable.asImage(): Image = if (this is BitmapDrawable) BitmapImage(bitmap) else DrawableImage(this, false)

fun Drawable.asImage(shareable: Boolean): Image = if (this is BitmapDrawable) BitmapImage(bitmap, shareable) else DrawableImage(this, shareable)

fun Bitmap.asImage(shareable: Boolean = true): Image = BitmapImage(this, shareable)

/**
 * Throws for any other Image type, where Coil instead wraps it in a drawable.
 */
fun Image.asDrawable(resources: Resources): Drawable = when (this) {
    is DrawableImage -> drawable
    is BitmapImage -> BitmapDrawable(resources, bitmap)
    else -> throw IllegalArgumentException("Unsupported image: $this")
}

// Stand-in for Compose ui-graphics as the project's Kotlin calls it (androidx.compose.ui.graphics:
// Color, Shape, RectangleShape, FilterQuality, ImageBitmap, asImageBitmap). Values only: nothing is
// drawn. Colors use the packing of ColorValues (as the Java names f1.v_2 / f1.K_2 do).
@file:JvmName("GraphicsKt")

package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** The packed color as ColorValues / the Java names use it. */
    val packed: Long get() = value.toLong()

    val alpha: Float get() = ColorValues.alpha(packed)

    fun copy(alpha: Float = this.alpha): Color = packedColor(ColorValues.copyAlpha(packed, alpha))

    override fun toString(): String = ColorValues.toString(packed)

    companion object {
        val Unspecified = packedColor(ColorValues.UNSPECIFIED)
        val Transparent = packedColor(ColorValues.TRANSPARENT)
        val Black = packedColor(ColorValues.BLACK)
        val White = packedColor(ColorValues.WHITE)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val DarkGray = Color(0xFF444444)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
    }
}

/** The Color of an already packed value. */
fun packedColor(packed: Long): Color = Color(packed.toULong())

fun Color(color: Long): Color = packedColor(ColorValues.pack(color.toInt()))
fun Color(color: Int): Color = packedColor(ColorValues.pack(color))
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    packedColor(ColorValues.pack((alpha shl 24) or (red shl 16) or (green shl 8) or blue))

fun Color.toArgb(): Int = ColorValues.argb(packed)

/** A shape (kept by name); RoundedCornerShape (Java) is the implementation. */
interface Shape

val RectangleShape: Shape = androidx.compose.foundation.shape.RoundedCornerShape.RECTANGLE

@JvmInline
value class FilterQuality(val value: Int) {
    companion object {
        val None = FilterQuality(0)
        val Low = FilterQuality(1)
        val Medium = FilterQuality(2)
        val High = FilterQuality(3)
    }
}

/** An image: the Android bitmap it wraps. */
class ImageBitmap(val bitmap: android.graphics.Bitmap)

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)

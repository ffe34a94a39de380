// Stand-in for Compose ui-unit as the project's Kotlin calls it (androidx.compose.ui.unit: Dp, dp,
// TextUnit, sp, IntSize, IntOffset, Density). Values only: nothing is measured.
@file:JvmName("UnitKt")
@file:Suppress("NOTHING_TO_INLINE")

package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun unaryMinus() = Dp(-value)
    override fun toString() = "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())

/** A text size: the packed form of Units (1 = sp). */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Units.value(packedValue)
    val isUnspecified: Boolean get() = Units.isUnspecified(packedValue)
    operator fun times(other: Float) = TextUnit(Units.pack(packedValue ushr 32, value * other))

    companion object {
        // This is 0L, so value reads 0f; Compose packs Float.NaN with the unspecified unit type.
        val Unspecified = TextUnit(0L)
    }
}

inline val Int.sp: TextUnit get() = TextUnit(Units.sp(this))
inline val Float.sp: TextUnit get() = TextUnit(Units.sp(this))
inline val Double.sp: TextUnit get() = TextUnit(Units.sp(this))

@JvmInline
value class IntSize(val packedValue: Long) {
    constructor(width: Int, height: Int) : this((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntSize(0L)
    }
}

@JvmInline
value class IntOffset(val packedValue: Long) {
    constructor(x: Int, y: Int) : this((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
}

/** Density: dp/px conversions (the host's display density). */
interface Density {
    val density: Float
    val fontScale: Float get() = 1f

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(value * density)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    /**
     * Converts any unit type here, while Compose checks that the unit is sp and throws otherwise.
     */
    fun TextUnit.toPx(): Float = value * fontScale * density
}

/**
 * fontScale is dropped, so the result's fontScale is always 1, unlike Compose, which keeps it.
 */
fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density)

enum class LayoutDirection { Ltr, Rtl }

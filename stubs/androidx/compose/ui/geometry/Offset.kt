// Stand-in for androidx.compose.ui.geometry.Offset (Compose ui-geometry) as Kotlin code names it: a
// value class over the packed long of Geometry (x float bits high, y float bits low).
@file:JvmName("OffsetKt")

package androidx.compose.ui.geometry

import kotlin.math.sqrt

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Geometry.x(packedValue)
    val y: Float get() = Geometry.y(packedValue)

    operator fun component1(): Float = x
    operator fun component2(): Float = y

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun unaryMinus(): Offset = Offset(-x, -y)
    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)
    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)

    fun getDistance(): Float = sqrt(x * x + y * y)
    fun getDistanceSquared(): Float = x * x + y * y
    fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)

    /**
     * This stub prints the raw float coordinates, whereas Compose's Offset rounds each coordinate
     * to one decimal place in toString.
     */
    override fun toString(): String = if (isSpecified) "Offset($x, $y)" else "Offset.Unspecified"

    companion object {
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(Geometry.pack(x, y))

val Offset.isSpecified: Boolean get() = !x.isNaN() && !y.isNaN()
val Offset.isUnspecified: Boolean get() = !isSpecified

// Stand-in for androidx.compose.ui.unit.Velocity (Compose ui-unit): pixels per second on each axis,
// packed like Offset.
@file:JvmName("VelocityKt")

package androidx.compose.ui.unit

@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun plus(other: Velocity): Velocity = Velocity(x + other.x, y + other.y)
    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)
    operator fun unaryMinus(): Velocity = Velocity(-x, -y)
    operator fun times(operand: Float): Velocity = Velocity(x * operand, y * operand)

    override fun toString(): String = "($x, $y) px/sec"

    companion object {
        val Zero = Velocity(0f, 0f)
    }
}

fun Velocity(x: Float, y: Float): Velocity =
    Velocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

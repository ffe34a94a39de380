// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (Compose ui): pointer velocity
// from the positions of the last 100 ms, as the slope of a least-squares line through them.
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

class VelocityTracker {
    private class Sample(val timeMillis: Long, val x: Float, val y: Float)

    private val samples = ArrayDeque<Sample>()

    fun addPosition(timeMillis: Long, position: Offset) {
        samples.addLast(Sample(timeMillis, position.x, position.y))
        while (samples.size > MAX_SAMPLES) samples.removeFirst()
    }

    fun calculateVelocity(): Velocity = calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))

    /**
     * Unlike Compose's tracker, this stub does not drop older samples when the pointer pauses
     * between two samples. It fits a straight line, so with samples (0 ms, x 0), (10 ms, x 5) and
     * (20 ms, x 10) it gives an x velocity of 500 px/s.
     */
    fun calculateVelocity(maximumVelocity: Velocity): Velocity {
        require(maximumVelocity.x > 0f && maximumVelocity.y > 0f) { "maximumVelocity should be a positive value" }
        val newest = samples.lastOrNull() ?: return Velocity.Zero
        val recent = samples.filter { newest.timeMillis - it.timeMillis <= HORIZON_MILLIS }
        if (recent.size < 2) return Velocity.Zero
        val vx = slope(recent) { it.x } * 1000f
        val vy = slope(recent) { it.y } * 1000f
        return Velocity(vx.coerceIn(-maximumVelocity.x, maximumVelocity.x), vy.coerceIn(-maximumVelocity.y, maximumVelocity.y))
    }

    fun resetTracking() {
        samples.clear()
    }

    /** Least-squares slope of value over time (per millisecond). */
    private inline fun slope(points: List<Sample>, value: (Sample) -> Float): Float {
        val t0 = points.last().timeMillis
        var sumT = 0.0
        var sumV = 0.0
        for (p in points) {
            sumT += (p.timeMillis - t0).toDouble()
            sumV += value(p).toDouble()
        }
        val meanT = sumT / points.size
        val meanV = sumV / points.size
        var num = 0.0
        var den = 0.0
        for (p in points) {
            val dt = (p.timeMillis - t0) - meanT
            num += dt * (value(p) - meanV)
            den += dt * dt
        }
        return if (den == 0.0) 0f else (num / den).toFloat()
    }

    private companion object {
        const val MAX_SAMPLES = 20
        const val HORIZON_MILLIS = 100L
    }
}

// Stand-in for androidx.compose.foundation.ScrollState (Compose foundation): the scroll position,
// kept as state (reads subscribe the composition). Nothing is drawn or measured, so there is no
// maximum: the position only stays at or above 0.
package androidx.compose.foundation

import androidx.compose.runtime.SnapshotMutablePrimitiveStateImpl

open class ScrollState(initial: Int) {
    private val position = SnapshotMutablePrimitiveStateImpl(initial)

    val value: Int get() = position.getIntValue()

    /** Moves by [delta] pixels; returns the distance moved. */
    fun dispatchRawDelta(delta: Float): Float {
        val target = maxOf(0, value + Math.round(delta))
        val moved = target - value
        position.setIntValue(target)
        return moved.toFloat()
    }
}

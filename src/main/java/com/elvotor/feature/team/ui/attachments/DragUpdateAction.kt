package com.elvotor.feature.team.ui.attachments

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange

class DragUpdateAction(private val scaleState: MutableFloatState, private val offsetState: MutableState<Offset>) {
    /**
     * Handles one gesture, from the first down until every pointer is lifted.
     */
    suspend fun updateDrag(pointer: AwaitPointerEventScope) {
        // requireUnconsumed is false, so the gesture starts even when something else consumed the
        // down.
        pointer.awaitFirstDown(requireUnconsumed = false)
        var event = pointer.awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            val pressed = event.changes.count { it.pressed }
            // A two-finger pinch always owns the gesture. A single pressed finger only pans
            // the image once it is zoomed in; at 1x it is left to the pager.
            if (pressed >= 2 || scaleState.floatValue > 1f) {
                val currentSize = event.calculateCentroidSize(useCurrent = true)
                val previousSize = event.calculateCentroidSize(useCurrent = false)
                // One pointer has a centroid size of 0, so zoom stays 1x and there is no division
                // by zero. For example, 150 over 100 gives 1.5x.
                val centroidZoom = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
                // For example, 4x times 1.5 gives 6, which is clamped to 5x.
                scaleState.floatValue = (scaleState.floatValue * centroidZoom).coerceIn(1f, 5f)

                if (scaleState.floatValue == 1f) {
                    // Fully zoomed out: snap back to the origin.
                    offsetState.value = Offset.Zero
                } else {
                    // Pan by the movement of the pointers' centroid.
                    val currentCentroid = event.calculateCentroid(useCurrent = true)
                    val previousCentroid = event.calculateCentroid(useCurrent = false)
                    // The centroid is Unspecified when no pointer is pressed, so the image does
                    // not pan then.
                    offsetState.value = offsetState.value + (if (currentCentroid == Offset.Unspecified) Offset.Zero else currentCentroid - previousCentroid)
                }
                // Consume so the enclosing pager does not scroll to a neighbouring page.
                event.changes.forEach { if (it.positionChange() != Offset.Zero) it.consume() }
            }
            // The last event is still applied before the loop ends on release.
            if (event.changes.none { it.pressed }) break
            event = pointer.awaitPointerEvent(PointerEventPass.Main)
        }
    }
}

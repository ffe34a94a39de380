package com.elvotor.feature.team.ui.calendar

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation

/**
 * Pointer-input block of the calendar's create-event handle (TeamCalendarContent.CreateEventButton):
 * a press starts a drag (onDragStart, offset back to 0), each move adds its vertical distance to
 * the offset and hands the total to onDrag, and the release ends it (onDragEnd).
 */
class ZeroContent(
    private val onDragEnd: () -> Any?,
    private val onDragStart: () -> Any?,
    private val dragOffset: MutableState<Any?>,
    private val onDrag: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.awaitEachGesture {
        awaitFirstDown()
        dragOffset.value = 0f
        onDragStart()
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull() ?: break
            if (!change.pressed) break
            val dy = change.positionChange().y
            change.consume()
            val total = (dragOffset.value as Float) + dy
            dragOffset.value = total
            onDrag(total)
        }
        onDragEnd()
    }
}

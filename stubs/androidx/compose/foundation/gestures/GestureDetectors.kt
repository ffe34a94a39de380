// Stand-in for Compose foundation's gesture helpers (androidx.compose.foundation.gestures:
// awaitEachGesture, awaitFirstDown, waitForUpOrCancellation, detectTapGestures,
// detectDragGesturesAfterLongPress, calculateCentroid,
// calculateCentroidSize), written on the pointer input scopes: they read the events that the host
// delivers.
@file:JvmName("GestureDetectorsKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Runs [block] for every gesture, waiting until all pointers are up before the next one. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                if (context.isActive) awaitAllPointersUp() else throw e
            }
        }
    }
}

private suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    if (currentEvent.changes.none { it.pressed }) return
    do {
        val event = awaitPointerEvent(PointerEventPass.Final)
    } while (event.changes.any { it.pressed })
}

/** Waits for an event in which every change went down; returns its first change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (event.changes.isEmpty() ||
        !event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() })
    return event.changes[0]
}

/** The up change once every pointer is up; null when a change is consumed or leaves the bounds. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size) }) {
            return null
        }
    }
}

/** Taps, double taps and long presses, each reported with its position. */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        val longPressTimeout = if (onLongPress != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
        var up: PointerInputChange? = null
        val released = withTimeoutOrNull(longPressTimeout) {
            up = waitForUpOrCancellation()
            true
        }
        if (released == null) {
            onLongPress?.invoke(down.position)
            consumeUntilUp()
            return@awaitEachGesture
        }
        val firstUp = up ?: return@awaitEachGesture
        firstUp.consume()
        if (onDoubleTap == null) {
            onTap?.invoke(firstUp.position)
            return@awaitEachGesture
        }
        val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
            var next: PointerInputChange
            do {
                next = awaitFirstDown()
            } while (next.uptimeMillis - firstUp.uptimeMillis < viewConfiguration.doubleTapMinTimeMillis)
            next
        }
        if (secondDown == null) {
            onTap?.invoke(firstUp.position)
            return@awaitEachGesture
        }
        secondDown.consume()
        val secondUp = withTimeoutOrNull(longPressTimeout) { waitForUpOrCancellation() }
        if (secondUp != null) {
            secondUp.consume()
            onDoubleTap(secondUp.position)
        } else {
            onTap?.invoke(firstUp.position)
            consumeUntilUp()
        }
    }
}

/**
 * Drags that begin with a long press: [onDragStart] at the long press (its position), [onDrag] for
 * each move (the change is consumed), [onDragEnd] on release, [onDragCancel] when a move was
 * consumed elsewhere or the gesture is cancelled. A release before the long-press timeout is no drag.
 */
suspend fun PointerInputScope.detectDragGesturesAfterLongPress(
    onDragStart: (Offset) -> Unit = { },
    onDragEnd: () -> Unit = { },
    onDragCancel: () -> Unit = { },
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    awaitEachGesture {
        try {
            val down = awaitFirstDown(requireUnconsumed = false)
            var position = down.position
            val released = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull() ?: break
                    if (!change.pressed) break
                    position = change.position
                }
                true
            }
            if (released != null) return@awaitEachGesture
            onDragStart(position)
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull()
                if (change != null && !change.pressed) {
                    change.consume()
                    onDragEnd()
                    return@awaitEachGesture
                }
                if (change == null || change.isConsumed) {
                    onDragCancel()
                    return@awaitEachGesture
                }
                val amount = change.positionChange()
                if (amount != Offset.Zero) {
                    onDrag(change, amount)
                    change.consume()
                }
            }
        } catch (c: CancellationException) {
            onDragCancel()
            throw c
        }
    }
}

private suspend fun AwaitPointerEventScope.consumeUntilUp() {
    do {
        val event = awaitPointerEvent()
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}

/** Mean position of the pressed pointers (now, or in the previous event); Unspecified if none. */
fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    var sumX = 0f
    var sumY = 0f
    var count = 0
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            val position = if (useCurrent) change.position else change.previousPosition
            sumX += position.x
            sumY += position.y
            count++
        }
    }
    return if (count == 0) Offset.Unspecified else Offset(sumX / count, sumY / count)
}

/** Mean distance of the pressed pointers from their centroid; 0 when there is none. */
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val centroid = calculateCentroid(useCurrent)
    if (centroid == Offset.Unspecified) return 0f
    var distance = 0f
    var count = 0
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            val position = if (useCurrent) change.position else change.previousPosition
            distance += (position - centroid).getDistance()
            count++
        }
    }
    return distance / count
}

/*
 * Moves a pager by hand when a touch turns into a horizontal drag, then settles it on a page. Each
 * gesture first asks the page's test whether the touch belongs to the player. If not, the drag is
 * fed to the pager as it happens, and a velocity tracker decides the final page when the finger
 * lifts.
 */
package com.elvotor.feature.team.ui.attachments

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/** The fling velocity (dp per second) that moves the pager a page. */
private const val thresholdDp = 400f

@OptIn(ExperimentalFoundationApi::class)
private suspend fun PointerInputScope.PagerDragStart(
    print3dot2: (y: Float, squareSize: Int) -> Boolean,
    pagerState: PagerState,
    currentPage: Int,
) = coroutineScope {
    // For example, at density 2.5 the fling threshold is 400 × 2.5 = 1000 px/s.
    val thresholdPx = thresholdDp * density
    awaitEachGesture {
        // The Initial pass and requireUnconsumed = false let this handler see the down before
        // child handlers, even if one of them has already consumed it.
        val initialEvent = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        if (print3dot2(initialEvent.position.y, size.height)) {
            return@awaitEachGesture
        }
        val viewConfig = viewConfiguration
        val velocityTracker = VelocityTracker()
        var isHorizontalDrag = false
        var totalDrag = Offset.Zero
        var phase = PointerEventPass.Initial
        var pointerId = initialEvent.id
        var event = awaitPointerEvent(pass = phase)
        while (true) {
            // Only the first finger is followed, so lifting it or losing it from the event ends
            // the gesture.
            val change = event.changes.firstOrNull { it.id == pointerId }
            if (change == null || !change.pressed) {
                break
            }
            val delta = change.positionChange()
            if (!isHorizontalDrag) {
                // Take the drag over only once it is clearly horizontal; a vertical drag ends the gesture.
                totalDrag += delta
                val dx = abs(totalDrag.x)
                val dy = abs(totalDrag.y)
                val slop = viewConfig.touchSlop
                // With a touch slop of 8 px, a total drag of (10, 4) becomes horizontal, while (3,
                // 9) ends the gesture.
                if (dx > slop && dx > dy) {
                    isHorizontalDrag = true
                } else if (dy > slop) {
                    break
                }
            }
            if (isHorizontalDrag) {
                velocityTracker.addPosition(change.uptimeMillis, change.position)
                // The delta is negated so that a finger moving left, with negative x, scrolls
                // forward. Consuming the change keeps later passes, such as the player's, from
                // also acting on it.
                pagerState.dispatchRawDelta(-delta.x)
                change.consume()
            }
            phase = PointerEventPass.Initial
            event = awaitPointerEvent(pass = phase)
        }
        if (isHorizontalDrag) {
            // Float.MAX_VALUE bounds mean the velocity is never clamped.
            val velocityPx = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).x
            val target = when {
                // A fast leftward fling gives a negative velocity, which moves to the next page. A
                // slower release settles on the page the pager itself currently shows; coerceIn
                // turns a fling past the first or last page, such as −1, into a valid index.
                velocityPx < -thresholdPx -> currentPage + 1
                velocityPx > thresholdPx  -> currentPage - 1
                else                   -> pagerState.currentPage
            }.coerceIn(0, pagerState.pageCount - 1)
            // The animation runs in a child coroutine, so coroutineScope only returns once it and
            // the gesture loop finish.
            launch {
                pagerState.animateScrollToPage(target)
            }
        }
    }
}

/**
 * The video page's pointerInput block (AttachmentsKt.MediaItem keys it on the pager state and the
 * page): runs [PagerDragStart] with the page's gesture test (touches it accepts stay with the player).
 */
class VideoPointerHandler(private val onGesture: (Any?, Any?) -> Any?, private val pagerState: PagerState, private val page: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    /**
     * The gesture result is compared to true, so a null or any other value lets the pager take the
     * drag.
     */
    override suspend fun invoke(pointer: PointerInputScope) = pointer.PagerDragStart({ y, size -> onGesture(y, size) == true }, pagerState, page)
}

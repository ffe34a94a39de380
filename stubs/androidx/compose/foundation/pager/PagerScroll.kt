// Stand-in for the user scroll of Compose foundation's Pager (HorizontalPager's Modifier.scrollable with the
// pager's snap fling): a horizontal drag past the touch slop that no page content consumed first moves the
// pager; on release it settles on the next / previous page once the drag went past half a page (the snap
// position threshold), else it stays on its page. The stand-in lays nothing out and tracks no velocity: a
// page is as wide as the pointer scope.
@file:JvmName("PagerScroll")

package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/** The pager's pointerInput block for [state] (a w0.d_2, as the pager receives it). */
fun pagerScrollBlock(state: w0.d_2): suspend PointerInputScope.() -> Unit = {
    coroutineScope {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            var dragged = 0f
            var dragging = false
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                if (!dragging) {
                    // A move that the page content consumed (its own drag or zoom) is not the pager's.
                    if (change.isConsumed) return@awaitEachGesture
                    dragged += change.positionChangeIgnoreConsumed().x
                    dragging = abs(dragged) > viewConfiguration.touchSlop
                } else {
                    dragged += change.positionChangeIgnoreConsumed().x
                }
                if (dragging) change.consume()
            }
            if (dragging && abs(dragged) > size.width / 2f) {
                // Content follows the finger: a drag to the left shows the next page.
                val target = (state.currentPage + if (dragged < 0) 1 else -1).coerceIn(0, (state.pageCount - 1).coerceAtLeast(0))
                launch { state.animateScrollToPage(target) }
            }
        }
    }
}

// Stand-in for androidx.compose.foundation.pager.PagerState (Compose foundation): which page a pager
// shows, held in snapshot state so that composables and snapshotFlow see changes. The stand-in
// measures nothing: pages have no size, so a scroll moves straight to its page (no animation) and
// raw pixel deltas move nothing.
package androidx.compose.foundation.pager

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf

open class PagerState(
    currentPage: Int = 0,
    currentPageOffsetFraction: Float = 0f,
    private val pageCountProvider: () -> Int,
) : pager.PageState {
    private val currentPageState = mutableIntStateOf(currentPage)
    private val offsetFractionState = mutableFloatStateOf(currentPageOffsetFraction)

    override val currentPage: Int get() = currentPageState.intValue
    override val pageCount: Int get() = pageCountProvider()
    val currentPageOffsetFraction: Float get() = offsetFractionState.floatValue
    val settledPage: Int get() = currentPage
    val targetPage: Int get() = currentPage
    val isScrollInProgress: Boolean get() = false

    override suspend fun scrollToPage(page: Int, pageOffsetFraction: Float) {
        val last = (pageCount - 1).coerceAtLeast(0)
        currentPageState.intValue = page.coerceIn(0, last)
        offsetFractionState.floatValue = pageOffsetFraction.coerceIn(-0.5f, 0.5f)
    }

    override suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float) =
        scrollToPage(page, pageOffsetFraction)

    /** Pages have no measured size here, so no pixels are consumed. */
    fun dispatchRawDelta(delta: Float): Float = 0f
}

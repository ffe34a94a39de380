// Stand-ins for the minified / invented names of Compose foundation's PagerState
// (androidx.compose.foundation.pager.PagerState): d_2 and StateHolder are the interfaces it
// implements (o() = currentPage); A_2 holds the scroll calls (g = animateScrollToPage,
// t = scrollToPage).
package w0

import androidx.compose.foundation.pager.PagerState

interface StateHolder {
    /** currentPage */
    fun o(): Int
}

interface d_2 : StateHolder {
    val currentPage: Int
    val pageCount: Int

    override fun o(): Int = currentPage

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f)

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f)
}

object A_2 {
    @JvmStatic
    suspend fun g(state: d_2, page: Int) = state.animateScrollToPage(page)

    @JvmStatic
    suspend fun t(state: PagerState, page: Int) = state.scrollToPage(page)
}

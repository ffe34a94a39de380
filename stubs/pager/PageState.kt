// Stand-in for an invented name of androidx.compose.foundation.pager.PagerState (Compose foundation):
// every PagerState of the stand-in is one; currentPage() reads its currentPage.
package pager

interface PageState : w0.d_2 {
    fun currentPage(): Int = currentPage
}

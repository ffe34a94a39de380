// Stand-in for the minified name of Compose foundation's ScrollableState (p0.w0_2): d = scroll(priority,
// block), the block being a scroll lambda such as p0.d0_2. The stand-in scrolls by no gestures.
package p0

interface w0_2 {
    suspend fun d(priority: n0.h0_2, block: Any)
}

// Stand-in for an invented name of Coil's pixel-dimension check: a pixel size must be positive.
package app.checks

object Preconditions {
    fun checkPixels(px: Int) {
        require(px > 0) { "A pixel dimension must be positive: $px" }
    }
}

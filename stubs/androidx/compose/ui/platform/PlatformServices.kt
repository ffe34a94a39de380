// Stand-in for androidx.compose.ui.platform ViewConfiguration and SoftwareKeyboardController (Compose
// ui): the touch thresholds that gesture code reads, and the keyboard handle. Values are Android's
// defaults (android.view.ViewConfiguration); the keyboard is the host's and the stand-in has none.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    val doubleTapMinTimeMillis: Long get() = 40L
    /** Pixels a pointer moves before it counts as a drag (Android's 8 dp at the given density). */
    val touchSlop: Float
}

/** ViewConfiguration of a display with [density] pixels per dp. */
class DensityViewConfiguration(private val density: Float) : ViewConfiguration {
    override val touchSlop: Float get() = 8f * density
}

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

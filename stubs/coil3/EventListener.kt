// Plain stand-in for coil3.EventListener (Coil is not served as a jar): callbacks around a request.
package coil3

import android.graphics.Bitmap
import coil3.request.ImageRequest

open class EventListener {
    open fun onStart(request: ImageRequest) {}

    open fun transformStart(request: ImageRequest, input: Bitmap) {}

    open fun transformEnd(request: ImageRequest, output: Bitmap) {}

    open fun onCancel(request: ImageRequest) {}

    companion object {
        @JvmField
        val NONE = EventListener()
    }
}

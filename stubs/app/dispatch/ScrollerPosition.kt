// Stand-in for an invented name of Compose foundation's TextFieldScrollerPosition (a single-line or
// multi-line field's scroll offset, a snapshot state). The stand-in scrolls no field.
package app.dispatch

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import app.gestures.ScrollOrientation

class ScrollerPosition(val orientation: ScrollOrientation, initialOffset: Float) {
    var offset by mutableFloatStateOf(initialOffset)
}

// Stand-in for androidx.compose.foundation.gestures.animateScrollBy (Compose foundation): with no
// frames to animate, the scroll state moves at once.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.ScrollState

/** Scrolls by [value] pixels; returns the distance moved. */
suspend fun ScrollState.animateScrollBy(value: Float): Float = dispatchRawDelta(value)

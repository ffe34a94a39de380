// Stand-in for an invented name of what Compose foundation's collectIs*AsState keeps: whether an
// interaction of its source is in progress (a snapshot state, so a reader recomposes).
package app.dispatch

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class InteractionTracker {
    var active by mutableStateOf(false)
}

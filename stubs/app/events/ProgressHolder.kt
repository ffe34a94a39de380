// Stand-in for activity-compose's OnBackInstance (internal to activity-compose, not served as a jar) as the
// project's copy of its job (app.progress.ProgressCollector) reads it: the channel the back gesture's
// progress events are sent to.
package app.events

import androidx.activity.BackEventCompat
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class ProgressHolder {
    @JvmField
    val channel = Channel<BackEventCompat>(capacity = Channel.BUFFERED, onBufferOverflow = BufferOverflow.SUSPEND)
}

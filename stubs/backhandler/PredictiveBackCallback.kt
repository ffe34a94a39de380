// Stand-in for androidx.activity.compose's PredictiveBackHandler callback (activity-compose): a back gesture
// becomes a Flow of BackEventCompat handed to onBack in onBackScope; the flow completes when back is
// committed and is cancelled when the gesture is cancelled. It is an app.progress.NoUpdate (the name the
// project's copy of the library's back job reads the callback under).
package backhandler

import androidx.activity.BackEventCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

class PredictiveBackCallback(enabled: Boolean) : app.progress.NoUpdate(enabled) {
    var onBackScope: CoroutineScope? = null
    var currentOnBack: (suspend (Flow<BackEventCompat>) -> Unit)? = null

    private var events: Channel<BackEventCompat>? = null
    private var job: Job? = null

    fun setIsEnabled(enabled: Boolean) {
        if (!enabled) {
            cancelGesture()
        }
        isEnabled = enabled
    }

    private fun startGesture(): Channel<BackEventCompat> {
        cancelGesture()
        val channel = Channel<BackEventCompat>(Channel.BUFFERED)
        events = channel
        val scope = checkNotNull(onBackScope) { "PredictiveBackCallback has no scope" }
        val onBack = checkNotNull(currentOnBack) { "PredictiveBackCallback has no handler" }
        job = scope.launch { onBack(channel.consumeAsFlow()) }
        return channel
    }

    private fun cancelGesture() {
        job?.cancel()
        events?.close()
        job = null
        events = null
    }

    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        startGesture().trySend(backEvent)
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        events?.trySend(backEvent)
    }

    override fun handleOnBackPressed() {
        val channel = events ?: startGesture()
        channel.close()
        events = null
        job = null
    }

    override fun handleOnBackCancelled() {
        cancelGesture()
    }
}

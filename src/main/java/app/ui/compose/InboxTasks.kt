// The three collectors InboxViewModel starts beside its first load: a company switch, a CRM
// realtime event and a reconnection of the realtime stream each load the inbox again.
package app.ui.compose

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Cancels the running load and starts a plain one (no wait), as the filter and channel changes do. */
private fun InboxViewModel.restartLoad() {
    refreshJob?.cancel(null)
    refreshJob = viewModelScope.launch { LoadInboxAction(false, this@restartLoad, null).invoke() }
}

/** Reloads after each session event of the repository (the active company changed). */
internal class InboxCollectTask(
    private val owner: InboxViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.sessionEvents.collect { owner.restartLoad() }
    }
}

/** Reloads after each CRM realtime event (a conversation, message, read or count changed, or resync). */
internal class InboxObserveTask(
    private val owner: InboxViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.live.eventFlow.collect { owner.restartLoad() }
    }
}

/** Reloads when the realtime stream comes back, since events may have been missed meanwhile. */
internal class InboxListenTask(
    private val owner: InboxViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var previous = owner.live.stateFlow.value
        owner.live.stateFlow.collect { connected ->
            if (connected && !previous) {
                owner.restartLoad()
            }
            previous = connected
        }
    }
}

// The three collectors InboxViewModel starts beside its first load: a company switch, a CRM
// realtime event and a reconnection of the realtime stream each load the inbox again.
package app.ui.compose

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Cancels the running load and starts a plain one (no wait), as the filter and channel changes do. */
internal fun InboxViewModel.restartLoad() {
    refreshJob?.cancel(null)
    refreshJob = viewModelScope.launch { LoadInboxAction(false, this@restartLoad, null).invoke() }
}

/** A CRM realtime event (SettingsObserver hands each one here): the inbox loads again. */
internal fun InboxViewModel.renderLockState(event: app.coroutines.RealtimeEvent) = restartLoad()

/** The realtime stream's connected flag changed (SettingsValueReader): back online, the inbox loads again. */
internal fun InboxViewModel.onSettingsEnabledChanged(connected: Boolean) {
    if (connected) restartLoad()
}

/** Reloads after each session event of the repository (the active company changed). */
internal class InboxCollectTask(
    private val owner: InboxViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RetryCollectorAction(owner).invoke()
}

/** Reloads after each CRM realtime event (a conversation, message, read or count changed, or resync). */
internal class InboxObserveTask(
    private val owner: InboxViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SettingsObserver(owner).observe()
}

/** Reloads when the realtime stream comes back, since events may have been missed meanwhile. */
internal class InboxListenTask(
    private val owner: InboxViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SettingsValueReader(owner).read()
}

package app.auth2

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

private suspend fun WatchForeground(manager: SyncManager) {
    val source = manager.foreground.getState()
    // collectLatest cancels an unfinished startup when the foreground state changes again.
    source.collectLatest { isForeground ->
        if (isForeground) {
            coroutineScope(StartupCoroutine(manager, null))
        }
    }
}

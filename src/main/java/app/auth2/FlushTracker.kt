package app.auth2

import app.company2.SyncLaunchCoroutine
import kotlinx.coroutines.coroutineScope

private suspend fun FlushTracker(manager: SyncManager) {
    // coroutineScope returns only after every child started in this block finishes.
    coroutineScope(SyncLaunchCoroutine(manager.tracker, null))
}

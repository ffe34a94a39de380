package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What [WatchForeground] runs while the app is in the foreground: one child per live source of
 * [manager] (CRM events and connection, Team connection and cache, the unread tracker). The block
 * returns when all children end; a change of the foreground state cancels them together.
 */
internal class StartupCoroutine(
    private val manager: SyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { StartTracking(manager) }
        scope.launch { CollectCrmUpdates(manager) }
        scope.launch { CollectTeamUpdates(manager) }
        scope.launch { ClearTeamCache(manager) }
        scope.launch { FlushTracker(manager) }
    }
}

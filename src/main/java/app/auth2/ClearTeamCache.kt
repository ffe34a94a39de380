package app.auth2

import app.team.sync.TaskDispatcher

private suspend fun ClearTeamCache(manager: SyncManager) {
    val source = manager.teamCache.liveFeed
    // Suspends here, collecting live feed events for as long as they arrive.
    source.getEventFlow().collect(TaskDispatcher(7, manager.teamCache))
}

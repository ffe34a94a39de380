/*
 * Feeds every event from the team cache's live feed back into that same cache's handleEvent.
 */
package app.auth2

internal suspend fun ClearTeamCache(manager: SyncManager) {
    val source = manager.teamCache.liveFeed
    source.getEvents().collect { manager.teamCache.handleEvent(it) }
}

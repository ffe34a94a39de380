/*
 * Hands the team connection-state flow to the manager's shared collectInto path, as the crm
 * collector does.
 */
package app.auth2

internal suspend fun CollectTeamUpdates(manager: SyncManager) {
    val flow = manager.team.getConnectionState()
    manager.collectInto(flow)
}

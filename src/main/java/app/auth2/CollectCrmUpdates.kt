/*
 * Hands the crm state flow to the manager's shared collectInto path.
 */
package app.auth2

internal suspend fun CollectCrmUpdates(manager: SyncManager) {
    val source = manager.crm.getStateFlow()
    manager.collectInto(source)
}

/*
 * Collects the crm event flow with a LiveDispatcher built from 8 and the manager.
 */
package app.auth2

import app.delivery.LiveDispatcher

internal suspend fun StartTracking(manager: SyncManager) {
    val source = manager.crm.getEventFlow()
    source.collect(LiveDispatcher(8, manager))
}

/*
 * Syncs the cached message first, then schedules a refresh.
 */
package app.messages.sync

private suspend fun ConversationViewModel.refreshAfterLoad() {
    syncCachedMessage()
    scheduleRefresh()

}

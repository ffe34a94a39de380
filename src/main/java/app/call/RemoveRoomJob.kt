package app.call

/** Drop the declined call locally, then dismiss its notification and archive the conversation. */
internal class RemoveRoomJob(
    private val manager: CallManager,
    private val callId: String,
) {
    suspend fun run() {
        val r = manager.repository
        manager.pendingCalls.remove(callId)
        manager.dismissedCallIds.tryEmit(callId)
        // Without an access token the notification is not dismissed, but the conversation is still
        // archived.
        r.fetchAccessToken()?.let { t -> manager.notifications.dismiss(t, callId) }
        r.archiveConversation(callId)
    }
}

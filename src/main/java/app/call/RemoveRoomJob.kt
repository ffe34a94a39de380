package app.call

/** Drop the room locally, then dismiss its notification and archive the conversation. */
internal class RemoveRoomJob(
    private val viewModel: CallManager,
    private val roomName: String,
) {
    suspend fun run() {
        val r = viewModel.repository
        viewModel.pendingCalls.remove(roomName)
        viewModel.dismissedCallIds.tryEmit(roomName)
        // Without an access token the notification is not dismissed, but the conversation is still
        // archived.
        r.fetchAccessToken()?.let { t -> viewModel.notifications.dismiss(t, roomName) }
        r.archiveConversation(roomName)
    }
}

/*
 * Loads the conversation again whenever pendingRefresh is set to true during a load.
 */
package app.messages.sync

private suspend fun ConversationViewModel.retryLoop() {
    do {
        // The flag is cleared before each load, so only a request made during the load triggers
        // another pass.
        pendingRefresh = false
        loadConversation()
    } while (pendingRefresh)
}

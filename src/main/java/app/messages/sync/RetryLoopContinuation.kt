package app.messages.sync

private suspend fun ConversationViewModel.retryLoop() {
    do {
        // Cleared before each load, so a request made during the load triggers another pass.
        refreshPending = false
        loadConversation()
    } while (refreshPending)
}

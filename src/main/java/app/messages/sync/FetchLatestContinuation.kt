/*
 * Fetches the conversation for the current conversation id and root message id from the
 * repository.
 */
package app.messages.sync

private suspend fun ConversationViewModel.fetchLatest() =
    repository.fetchConversation(conversationId, rootMessageId)

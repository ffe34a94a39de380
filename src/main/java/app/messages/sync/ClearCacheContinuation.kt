/*
 * Fetches the replies under the root message and returns the repository's result.
 */
package app.messages.sync

private suspend fun ConversationViewModel.clearCache() =
    repository.fetchReplies(rootMessageId)

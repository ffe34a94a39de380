/*
 * Starts the conversation fetch and the replies fetch as two async jobs in the given scope, then
 * awaits both and pairs the results.
 */
package app.messages.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// loads the conversation and its messages in parallel
private suspend fun ConversationViewModel.parallelSync(scope: CoroutineScope): Pair<Any?, Any?> {
    val conversation = scope.async { repository.fetchConversation(conversationId, rootMessageId) }
    val messagePage = scope.async { repository.fetchReplies(rootMessageId) }
    // Awaiting the conversation first does not serialize the work, since both jobs are already
    // running.
    return Pair(conversation.await(), messagePage.await())
}

/*
 * Asks the context's API to clear one conversation, selected by its id.
 */
package app.company2

internal class ClearConversationJob(
    private val conversationId: String,
) {
    suspend operator fun invoke(context: ApiContext) {
        context.api.clearConversation(conversationId)
    }
}

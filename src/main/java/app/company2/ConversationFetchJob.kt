/*
 * Fetches one conversation through the context's API and always returns the response to the
 * caller. When no member id is given, it also saves that response into the message cache under the
 * cache's lock, with the context's company id and the given timestamp.
 */
package app.company2

import com.elvotor.feature.team.data.ConversationResponse
import com.elvotor.feature.team.data.TeamMessageCache

internal class ConversationFetchJob(
    private val cache: TeamMessageCache,
    private val conversationId: String,
    private val memberId: Long?,
    private val bareTimestamp: Long,
) {
    suspend operator fun invoke(context: ApiContext): ConversationResponse {
        val response = context.api.getConversation(conversationId, memberId)
        // The response is stored only when no memberId was given.
        if (memberId == null) {
            cache.runLocked("save conversation") {
                saveConversation(cache, context.companyId, conversationId, response, bareTimestamp)
            }
        }
        return response
    }
}

/*
 * Sends one reaction to a message and returns the added field of the response.
 */
package app.company2

import com.elvotor.feature.team.data.ReactionBody

class ReactionSendRequest(private val messageId: Long, private val reaction: String) {
    suspend fun ApiContext.execute() =
        (api.reactToMessage(messageId, ReactionBody(reaction)) as com.elvotor.feature.team.data.ReactionResponse).added
}

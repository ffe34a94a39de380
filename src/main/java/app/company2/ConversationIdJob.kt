/*
 * Looks up the id of the direct conversation with a user.
 */
package app.company2

import com.elvotor.feature.team.data.ConversationIdResponse
import java.net.URLEncoder

internal suspend fun ApiContext.conversationId(userId: String): String {
        // URLEncoder turns a space into '+', so 'a b' becomes 'a%20b'. A literal '+' was already
        // encoded as %2B, so this replace does not touch it.
        val encoded = URLEncoder.encode(userId, "UTF-8").replace("+", "%20")
        return (api.getDirectConversation(encoded) as ConversationIdResponse).id
    }

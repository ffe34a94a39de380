/*
 * Shares a conversation with a target through the session's api and returns only the conversation
 * id from the reply.
 */
package app.company

import com.elvotor.feature.crm.remote.ShareConversationBody
import com.elvotor.feature.crm.remote.ShareTargetBody

internal class ShareConversationRequest_1(private val token: String, private val target: ShareTargetBody, private val conversationId: String) {
    suspend fun CrmSession.run(): String {
        return api.shareConversation(ShareConversationBody(token, target, conversationId)).conversationId
    }
}

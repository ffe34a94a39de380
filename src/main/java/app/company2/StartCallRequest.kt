/*
 * Starts a call in a chat for a user with an optional call type, and tags each request with a
 * fresh random UUID.
 */
package app.company2

import app.team.attachments.AttachmentUtils
import com.elvotor.feature.team.data.StartCallBody

class StartCallRequest(private val userId: String, private val chatId: String, private val callType: String?) {
    suspend fun ApiContext.execute() =
                    api.startCall(
                        StartCallBody(userId, chatId, callType),
                        AttachmentUtils.newRandomUuid(),
                    )
}

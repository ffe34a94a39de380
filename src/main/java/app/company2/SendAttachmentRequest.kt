/*
 * Sends an attachment-only message with empty text and no mentions. It then saves the returned
 * message into the repository cache under its lock before returning it.
 */
package app.company2

import com.elvotor.feature.team.data.AttachmentDto
import com.elvotor.feature.team.data.MessageDto
import com.elvotor.feature.team.data.SendBody

class SendAttachmentRequest(private val chatId: String, private val replyToId: Long?, private val attachment: AttachmentDto, private val clientId: String, private val sendContext: TeamChatRepository) {
    suspend fun ApiContext.execute(): MessageDto {
                    val sent = api.sendMessage(
                        chatId,
                        SendBody("", replyToId, null, attachment),
                        clientId,
                    ).message
                    // The save runs only after the send call returns, so a failed send leaves the
                    // cache unchanged. The saved entry uses the live feed's latest timestamp.
                    sendContext.cache.runLocked(
                        "save sent",
                        TeamMessagePagingCoroutine(sendContext.cache, companyId, chatId, replyToId, sent, sendContext.liveFeed.latestTimestamp().value),
                    )
                    return sent
                }
}

/*
 * Sends a text message with optional mentions and no attachment. It then stores the server's copy
 * of the message in the repository cache under its lock before returning it.
 */
package app.company2

import app.attachment.MentionRef
import com.elvotor.feature.team.data.MentionRefDto
import com.elvotor.feature.team.data.MessageDto
import com.elvotor.feature.team.data.SendBody

class SendMessageRequest(private val mentions: List<MentionRef>, private val chatId: String, private val text: String, private val replyToId: Long?, private val clientId: String, private val sendContext: TeamChatRepository) {
    suspend fun ApiContext.execute(): MessageDto {
                    // An empty mentions list becomes null, so the body carries no mentions instead
                    // of an empty list. Otherwise each ref maps to its id and kind.
                    val mentions = mentions.takeIf { it.isNotEmpty() }
                        ?.mapTo(ArrayList()) { MentionRefDto(it.id, it.kind) }
                    val sent = api.sendMessage(
                        chatId,
                        SendBody(text, replyToId, mentions, null),
                        clientId,
                    ).message
                    sendContext.cache.runLocked(
                        "save sent",
                        TeamMessagePagingCoroutine(sendContext.cache, companyId, chatId, replyToId, sent, sendContext.liveFeed.latestTimestamp().value),
                    )
                    return sent
                }
}

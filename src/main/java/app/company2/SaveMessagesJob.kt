/*
 * Turns message DTOs into cache rows that all point at one parent message. It then has the cache
 * replace that parent's stored replies for the given chat.
 */
package app.company2

import app.store.db.TeamMessageEntity
import com.elvotor.feature.team.data.MessageDto
import com.elvotor.feature.team.data.TeamMessageCache

internal class SaveMessagesJob(
    private val cache: TeamMessageCache,
    private val chatId: String,
    private val conversationId: String,
    private val parentMessageMillis: Long,
    private val messages: List<MessageDto>,
) {
    suspend operator fun invoke() {
        val rows = messages.mapNotNull { dto ->
            val millis = dto.id.toLongOrNull() ?: return@mapNotNull null
            cache.toEntity(chatId, conversationId, millis, parentMessageMillis, dto)
        }
        val replyRows = Z8.l.Y0(rows)
        cache.dao.replaceReplies(chatId, parentMessageMillis, replyRows as List<TeamMessageEntity>)
    }
}

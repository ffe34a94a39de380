package app.company2

import app.store.db.TeamConversationEntity
import com.elvotor.feature.team.data.MessageDto
import com.elvotor.feature.team.data.OlderResponse
import com.elvotor.feature.team.data.TeamMessageCache
import kotlin.coroutines.Continuation

internal class OlderMessagesCacheJob(
    private val cache: TeamMessageCache,
    private val ownerId: String,
    private val conversationId: String,
    private val payload: OlderResponse,
    private val newerThan: Long,
    private val mergeWindowFrom: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val existing = cache.dao.getConversation(ownerId, conversationId) ?: return
        // Messages whose id is not a Long are dropped, and their replies with them.
        val parsed = payload.messages.mapNotNull { dto ->
            val messageId = dto.id.toLongOrNull() ?: return@mapNotNull null
            messageId to dto
        }
        val rows = parsed.flatMap { (messageId, dto) ->
            @Suppress("UNCHECKED_CAST")
            val replies = (dto.replies as List<MessageDto>?).orEmpty()
            // Top-level rows get a null parent. Reply rows point at their parent's id.
            val parentRow = cache.toEntity(ownerId, conversationId, messageId, null, dto)
            val replyRows = replies.mapNotNull { reply ->
                val replyId = reply.id.toLongOrNull() ?: return@mapNotNull null
                cache.toEntity(ownerId, conversationId, replyId, messageId, reply)
            }
            listOf(parentRow) + replyRows
        }
        // The stored marker only moves to the newest loaded id when newerThan does not pass it.
        val previousLatest = existing.syncedAtMillis
        // Example: stored 100, newerThan 90 and newest loaded 150 give 150. With
        // newerThan 120 the marker stays 100.
        val newLatest = if (newerThan <= previousLatest) {
            maxOf(previousLatest, parsed.maxOfOrNull { it.first } ?: 0L)
        } else previousLatest
        // The live epoch is always set to mergeWindowFrom, even when the marker does not move.
        cache.dao.replaceMessages(
            rows = rows,
            sync = TeamConversationEntity(existing.companyId, existing.conversationId, existing.headerJson,
                existing.contiguousUntilId, existing.hasMoreOlder, mergeWindowFrom, newLatest),
        )
    }
}

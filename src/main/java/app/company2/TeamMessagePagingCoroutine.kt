package app.company2

import androidx.room.withTransaction
import app.store.db.TeamConversationEntity
import app.store.db.TeamMessageEntity
import com.elvotor.feature.team.data.MessageDto
import com.elvotor.feature.team.data.OlderResponse
import com.elvotor.feature.team.data.TeamMessageCache

suspend fun TeamMessageCache.loadOlderPage(
    companyId: String,
    conversationId: String,
    beforeId: Long
): CachedPage? {
    val conversation = dao.getConversation(companyId, conversationId) ?: return null

    // Roots come back newest first. One extra row is read so we can tell
    // "more pages exist" from "we reached the end" by the number of rows.
    val rows = dao.getRootsBefore(companyId, conversationId, beforeId, 51)
    // Reversed so the page runs oldest first; the 51st row only sets hasMore and is never
    // returned.
    val roots = loadThreads(companyId, rows.take(50).asReversed())
    val hasMore = rows.size > 50
    return CachedPage(roots, hasMore, conversation.hasMoreOlder)
}

suspend fun TeamMessageCache.syncOlderThread(
    companyId: String,
    conversationId: String,
    beforeId: Long,
    response: OlderResponse
) {
    val conversation = dao.getConversation(companyId, conversationId) ?: return
    // Only commit the page if the oldest stored root is still the cursor it was fetched for.
    val minRootId = dao.getMinRootId(companyId, conversationId)
    // A null minimum means no roots are stored, and a different minimum means the cursor moved
    // since the fetch, so the response is dropped.
    if (minRootId == null || minRootId != beforeId) return

    val messages = response.messages.mapNotNull { dto ->
        val id = dto.id.toLongOrNull() ?: return@mapNotNull null
        id to dto
    }

    val entities = ArrayList<TeamMessageEntity>()
    for ((rootId, dto) in messages) {
        val root = listOf(toEntity(companyId, conversationId, rootId, null, dto))
        val replies = (dto.replies as List<MessageDto>? ?: emptyList()).mapNotNull { reply ->
            val replyId = reply.id.toLongOrNull() ?: return@mapNotNull null
            toEntity(companyId, conversationId, replyId, rootId, reply)
        }
        entities.addAll(root + replies)
    }
    val updated = TeamConversationEntity.copy(conversation, 0L, response.hasMore, 0L, 0x28)
    // Messages and the hasMoreOlder flag are written in one transaction, so neither is saved
    // without the other.
    dao.database.withTransaction {
        dao.upsertMessages(entities)
        dao.updateConversation(updated)
    }
}

suspend fun TeamMessageCache.saveMessage(
    companyId: String,
    conversationId: String,
    parentId: Long?,
    messageDto: MessageDto,
    syncedAt: Long
) {
    upsertMessage(companyId, conversationId, parentId, messageDto, null, syncedAt)
}

/**
 * The cache write that a team request runs under [TeamMessageCache.runLocked], by payload: an
 * [OlderResponse] is an older page fetched before [parentId] ([syncOlderThread]); a [MessageDto] is
 * one message under parent [parentId] (null: a root), saved with [syncedAt] as its live epoch
 * ([saveMessage]).
 */
class TeamMessagePagingCoroutine(
    private val cache: TeamMessageCache,
    private val ownerId: String,
    private val conversationId: String,
    private val beforeTime: Long?,
    private val payload: Any,
    private val syncedAt: Long?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (payload) {
            is OlderResponse -> cache.syncOlderThread(ownerId, conversationId, beforeTime ?: return, payload)
            is MessageDto -> cache.saveMessage(ownerId, conversationId, beforeTime, payload, syncedAt ?: 0L)
        }
    }
}

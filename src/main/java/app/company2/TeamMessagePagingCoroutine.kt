package app.company2

import androidx.room.withTransaction
import app.store.db.TeamConversationEntity
import app.store.db.TeamMessageEntity
import app.ui.compose.ProposalListContent
import com.elvotor.feature.team.data.ConversationDto
import com.elvotor.feature.team.data.ConversationResponse
import com.elvotor.feature.team.data.MessageDto
import com.elvotor.feature.team.data.OlderResponse
import com.elvotor.feature.team.data.TeamMessageCache
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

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
 * Stores a conversation's newest page ([response]): its header (the response without messages), its top-level
 * messages and their replies; the stored rows from the page's oldest message on are replaced. When the page does
 * not reach a stored message, the older stored ones are dropped (a gap may lie between them). [liveEpoch] is the
 * live feed's version at the fetch. Reads and writes run in one transaction.
 */
suspend fun saveConversation(cache: TeamMessageCache, companyId: String, conversationId: String, response: ConversationResponse, liveEpoch: Long) = cache.dao.database.withTransaction {
    val dao = cache.dao
    @Suppress("UNCHECKED_CAST")
    val page = (response.conversation.messages as List<MessageDto>?).orEmpty().mapNotNull { dto -> dto.id.toLongOrNull()?.let { it to dto } }
    val roots = ArrayList<TeamMessageEntity>()
    val replies = ArrayList<TeamMessageEntity>()
    for ((rootId, dto) in page) {
        roots += cache.toEntity(companyId, conversationId, rootId, null, dto)
        @Suppress("UNCHECKED_CAST")
        for (reply in (dto.replies as List<MessageDto>?).orEmpty()) {
            reply.id.toLongOrNull()?.let { replies += cache.toEntity(companyId, conversationId, it, rootId, reply) }
        }
    }
    val oldest = page.minOfOrNull { it.first }
    val kept = if (oldest != null && dao.getMessage(companyId, oldest) != null) dao.getConversation(companyId, conversationId) else null
    val stale = if (kept != null) emptyList() else dao.getRootsBefore(companyId, conversationId, oldest ?: Long.MAX_VALUE, Int.MAX_VALUE).map { it.id }
    val header = ConversationResponse.copyWithConversation(response, ConversationDto.withMessages(response.conversation, emptyList<MessageDto>()), 0x180)
    val conversation = TeamConversationEntity(companyId, conversationId,
        Json.encodeToString(serializer(ConversationResponse::class.java), header), kept?.contiguousUntilId ?: oldest ?: 0L,
        kept?.hasMoreOlder ?: response.hasMore, liveEpoch, page.maxOfOrNull { it.first } ?: kept?.syncedAtMillis ?: 0L)
    // ProposalListContent's transaction body: replace the rows, store the conversation, keep its newest 200.
    @Suppress("UNCHECKED_CAST")
    val write = ProposalListContent(dao, conversation, roots, replies, stale, oldest, 1) as suspend () -> Unit
    write()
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

/** The name ThreadLoader gives the team-chat repository (the class that holds the [TeamMessageCache]). */
typealias ConversationRepository = TeamChatRepository

/** The conversation of a cached root message (TeamMessageLookup kind 0; null when the root is not cached), as ThreadLoader reads it. */
suspend fun TeamMessageCache.findMessage(companyId: String, messageId: Long): String? =
    TeamMessageLookup(0, this, companyId, messageId).lookup() as String?

/** A thread's replies saved under their root (SaveMessagesJob), as ThreadLoader saves them. */
suspend fun TeamMessageCache.saveMessages(replies: List<MessageDto>, companyId: String, rootId: Long, conversationId: String) =
    SaveMessagesJob(this, companyId, conversationId, rootId, replies)()

package com.elvotor.feature.team.data

import codec.JsonCodec
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.store.db.TeamMessageDao
import app.store.db.TeamMessageEntity
import app.network.AppLogger
import java.time.Clock
import java.util.concurrent.CancellationException

class TeamMessageCache(
    private val dao: TeamMessageDao,
    private val json: JsonCodec,
    private val reporter: AppLogger
) {
    private val clock: Clock = Clock.systemUTC()
    /** Serializes the blocks run through [runLocked]. */
    private val mutex = Mutex()

    fun encodeMessage(message: MessageDto): String = json.encode(MessageDto.Companion.serializer(), message)

    fun decodeMessage(value: String): MessageDto = json.decode(value, MessageDto.Companion.serializer())

    /**
     * Upserts [message] into the cache. A top-level message (null [rootId]) is stored on its own; a reply is stored
     * as a separate row and the root's stored `replyCount` is updated: an explicit [replyCount] overwrites it,
     * otherwise a newly inserted reply increments it.
     */
    suspend fun upsertMessage(
        companyId: String,
        conversationId: String,
        rootId: Long?,
        message: MessageDto,
        replyCount: Int?,
        viewedAt: Long,
    ) {
        val id = message.id.toLongOrNull() ?: return // unpersistable id - nothing to key the row on
        val conv = dao.getConversation(companyId, conversationId) ?: return
        if (rootId == null) {
            val entity = toEntity(companyId, conversationId, id, null, message)
            // Advance the watermark only when the root is persisted during the conversation's current live epoch.
            val advancedConv = if (conv.liveEpoch != viewedAt || viewedAt == 0L) null
                else conv.copy(syncedAtMillis = maxOf(conv.syncedAtMillis, id))
            dao.replaceMessages(listOf(entity), advancedConv)
            return
        }
        // A reply whose root is not cached is dropped, not stored.
        val root = dao.getMessage(companyId, rootId) ?: return
        val existing = dao.getMessage(companyId, id)
        val parentDto = decodeMessage(root.json)
        // An explicit count always wins. Otherwise only a reply not yet cached bumps the root, so
        // upserting the same reply again leaves the count as is: with a stored count of 3, a new
        // reply gives 4 and a repeated one keeps 4.
        val newCount = replyCount ?: if (existing == null) {
            parentDto.replyCount + 1
        } else {
            parentDto.replyCount
        }
        val reply = toEntity(companyId, conversationId, id, rootId, message)
        val updatedRoot = root.copy(json = encodeMessage(parentDto.copy(replyCount = newCount)))
        dao.upsertMessages(listOf(reply, updatedRoot))
    }

    /** Decodes the given parent rows and attaches their cached replies, loaded with one query for all parents. */
    suspend fun loadThreads(
        companyId: String,
        parents: List<TeamMessageEntity>,
    ): List<MessageDto> {
        val parentIds = parents.map { it.id }
        val replyRows =
            if (parentIds.isEmpty()) {
                // No parents means no replies query at all.
                emptyMap<Long?, List<TeamMessageEntity>>()
            } else {
                dao.loadReplies(companyId, parentIds).groupBy { it.parentId }
            }
        return parents.map { dbFields ->
            val message = decodeMessage(dbFields.json)
            val replies = replyRows[dbFields.id]?.map { decodeMessage(it.json) }
            var parentDto: MessageDto = message
            if (!replies.isNullOrEmpty()) {
                parentDto = message.copy(replies = replies)
            }
            parentDto
        }
    }

    fun toEntity(
        companyId: String,
        conversationId: String,
        id: Long,
        parentId: Long?,
        message: MessageDto,
    ) = TeamMessageEntity(
        companyId = companyId,
        id = id,
        conversationId = conversationId,
        parentId = parentId,
        json = encodeMessage(message.copy(replies = null)),
    )

    /**
     * Any other failure is logged and yields null, so a null result cannot be told apart from a
     * block that returned null.
     */
    suspend fun <T> safeCall(
        operation: String,
        block: suspend () -> T,
    ): T? {
        try {
            return block()
        } catch (ce: CancellationException) {
            throw ce
        } catch (error: Exception) {
            reporter.logError("team cache $operation", error)
            return null
        }
    }

    /**
     * Failures are logged and swallowed, and withLock releases the mutex even when the block
     * throws.
     */
    suspend fun runLocked(
        operation: String,
        block: suspend () -> Unit,
    ) {
        try {
            mutex.withLock { block() }
        } catch (ce: CancellationException) {
            throw ce
        } catch (error: Exception) {
            reporter.logError("team cache $operation", error)
        }
    }
}

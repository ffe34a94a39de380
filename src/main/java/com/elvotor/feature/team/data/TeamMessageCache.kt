package com.elvotor.feature.team.data

import json.JsonCodec
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.store.db.TeamConversationEntity
import app.store.db.TeamMessageDao
import app.store.db.TeamMessageEntity
import app.network.AppLogger
import java.time.Clock
import java.util.concurrent.CancellationException

class TeamMessageCache(
    val dao: TeamMessageDao,
    private val json: JsonCodec,
    private val reporter: AppLogger
) {
    private val clock: Clock = Clock.systemUTC()
    /** Serializes the blocks run through [runLocked]. */
    private val mutex = Mutex()

    fun encodeMessage(message: MessageDto): String = json.encode(messageSerializer, message)

    fun decodeMessage(value: String): MessageDto = json.decode(value, messageSerializer)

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
                else TeamConversationEntity(conv.companyId, conv.conversationId, conv.headerJson, conv.contiguousUntilId,
                    conv.hasMoreOlder, conv.liveEpoch, maxOf(conv.syncedAtMillis, id))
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
        val updatedRoot = TeamMessageEntity.withJson(root, encodeMessage(MessageDto.`copy$default`(parentDto, newCount, null, null, KEEP_ALL_BUT_REPLY_COUNT)))
        dao.upsertMessages(listOf(reply, updatedRoot))
    }

    /**
     * Rewrites the kept copy of message [id] with [change] (a live edit, deletion or reaction
     * change); a message that is not kept is left alone.
     */
    suspend fun rewriteMessage(companyId: String, id: Long, change: (MessageDto) -> MessageDto) {
        val row = dao.getMessage(companyId, id) ?: return
        val updated = change(decodeMessage(row.json))
        dao.upsertMessages(listOf(TeamMessageEntity.withJson(row, encodeMessage(updated))))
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
                parentDto = MessageDto.`copy$default`(message, 0, null, ArrayList(replies), KEEP_ALL_BUT_REPLIES)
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
        companyId,
        id,
        conversationId,
        parentId,
        encodeMessage(MessageDto.`copy$default`(message, 0, null, null, KEEP_ALL_BUT_REPLIES)),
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
        reason: String,
        block: suspend () -> Unit,
    ) {
        try {
            mutex.withLock { block() }
        } catch (ce: CancellationException) {
            throw ce
        } catch (error: Exception) {
            reporter.logError("team cache $reason", error)
        }
    }

    private companion object {
        /** MessageDto's generated serializer, found at run time (Kotlin cannot call the Java DTO's Companion.serializer()). */
        @Suppress("UNCHECKED_CAST")
        val messageSerializer = kotlinx.serialization.serializer(MessageDto::class.java) as kotlinx.serialization.KSerializer<MessageDto>

        /** MessageDto.copy$default masks: every field kept but the reply count, or but the replies. */
        const val KEEP_ALL_BUT_REPLY_COUNT = 8 or 64 or 256 or 512 or 1024 or 2048
        const val KEEP_ALL_BUT_REPLIES = 8 or 32 or 64 or 256 or 512 or 1024

        /** [upsertMessage] and [loadThreads] under the static names their continuations call. */
        @JvmStatic
        suspend fun upsertMessage(cache: TeamMessageCache, companyId: String, conversationId: String, rootId: Long?, message: MessageDto, replyCount: Int?, viewedAt: Long) =
            cache.upsertMessage(companyId, conversationId, rootId, message, replyCount, viewedAt)

        @JvmStatic
        suspend fun loadThreads(cache: TeamMessageCache, companyId: String, parents: List<TeamMessageEntity>) = cache.loadThreads(companyId, parents)
    }
}

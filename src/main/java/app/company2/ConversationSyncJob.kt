/*
 * Holds three jobs that change locally stored data. ConversationSyncJob applies a message deletion
 * event to the cached conversation. It blanks the deleted message and, when that message is a
 * reply, lowers its parent's reply count, then writes the rows in one batch. StoreRecoveryJob and
 * StoreUpdateJob work on the same store type. The update job runs a supplied transform on the
 * current value in the caller's coroutine context and writes the result only when it differs.
 */
package app.company2

import androidx.datastore.core.CorruptionException
import chat.events.MessageDeleted
import app.store.db.TeamMessageEntity
import com.elvotor.feature.team.data.MessageDto
import com.elvotor.feature.team.data.TeamMessageCache
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal class ConversationSyncJob(
    private val event: MessageDeleted,
    private val cache: TeamMessageCache,
    private val conversationId: String,
) {
    suspend operator fun invoke() {
        // A non-numeric id, or a message that is not in the cache, ends the job with nothing
        // written.
        val deletedId = event.messageId.toLongOrNull() ?: return
        val deleted = cache.dao.getMessage(conversationId, deletedId) ?: return
        val deletedDto = cache.decodeMessage(deleted.json)
        val updates = mutableListOf(
            TeamMessageEntity.withJson(
                deleted,
                cache.encodeMessage(
                    // Kept: reply count, mentions, replies; text, reactions and attachment are
                    // cleared and the copy is marked deleted.
                    MessageDto.`copy$default`(deletedDto, 0, emptyList<Any>(), null, 32 or 512 or 2048),
                ),
            ),
        )
        val parentId = deleted.parentId
        if (parentId != null) {
            val parent = cache.dao.getMessage(conversationId, parentId)
            if (parent != null) {
                val parentDto = cache.decodeMessage(parent.json)
                // The count is clamped at zero, so 3 becomes 2 and 0 stays 0.
                val nextCount = (parentDto.replyCount - 1).coerceAtLeast(0)
                updates += TeamMessageEntity.withJson(parent, cache.encodeMessage(MessageDto.`copy$default`(parentDto, nextCount, null, null, 8 or 64 or 256 or 512 or 1024 or 2048)))
            }
        }
        // The deleted copy and any updated parent go in a single updateMessages call.
        cache.dao.updateMessages(updates)
    }
}

internal class StoreRecoveryJob(
    private val data: n9.w_2,
    private val store: v2.I_2,
    private val version: n9.u_2,
) {
    suspend operator fun invoke() {
        try {
            data.Q = store.h()
            version.Q = store.f().a()
        } catch (ignored: CorruptionException) {
            // Still corrupt: the value held in [data] is written back.
            version.Q = store.i(data.Q, true)
        }
    }
}

internal class StoreUpdateJob(
    private val store: v2.I_2,
    private val callerContext: CoroutineContext,
    private val transform: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(): Any? {
        val current = v2.I_2.e(store, true)
        // The transform runs in the caller's context, not in the context this job runs in.
        val updated = withContext(callerContext) { transform(current.b) }
        val value = current.b
        // The current value's hash, taken after the transform, is compared with current.c. A
        // mismatch is treated as the transform having changed the value in place, and the job
        // throws.
        if ((value?.hashCode() ?: 0) != current.c) {
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // When the result equals the current value, nothing is written and that value is returned.
        if (current.b != updated) {
            store.i(updated, true)
        }
        return updated
    }
}

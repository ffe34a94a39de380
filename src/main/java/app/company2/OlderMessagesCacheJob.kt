package app.company2

import com.elvotor.feature.team.data.OlderResponse
import com.elvotor.feature.team.data.TeamMessageCache

internal class OlderMessagesCacheJob(
    private val cache: TeamMessageCache,
    private val chatId: String,
    private val conversationId: String,
    private val olderResponse: OlderResponse,
    private val oldestSyncedAtMillis: Long,
    private val syncedAt: Long,
) {
    suspend operator fun invoke() {
        val existing = cache.dao.getConversation(chatId, conversationId) ?: return
        // Messages whose id is not a Long are dropped, and their replies with them.
        val parsed = olderResponse.messages.mapNotNull { dto ->
            val millis = dto.id.toLongOrNull() ?: return@mapNotNull null
            millis to dto
        }
        val rows = parsed.flatMap { (millis, dto) ->
            val replies = dto.replies.orEmpty()
            // Top-level rows get a null parent. Reply rows point at their parent's millis.
            val parentRow = cache.entity(chatId, conversationId, millis, null, dto)
            val replyRows = replies.mapNotNull { reply ->
                val replyMillis = reply.id.toLongOrNull() ?: return@mapNotNull null
                cache.entity(chatId, conversationId, replyMillis, millis, reply)
            }
            listOf(parentRow) + replyRows
        }
        // The stored marker only moves to the newest loaded id when oldestSyncedAtMillis does not pass it.
        val previousLatest = existing.syncedAtMillis
        // Example: stored 100, oldestSyncedAtMillis 90 and newest loaded 150 give 150. With
        // oldestSyncedAtMillis 120 the marker stays 100.
        val newLatest = if (oldestSyncedAtMillis <= previousLatest) {
            maxOf(previousLatest, parsed.maxOfOrNull { it.first } ?: 0L)
        } else previousLatest
        // lastFetchedAtMillis is always set to syncedAt, even when the marker does not move.
        cache.dao.replaceMessages(
            rows = rows,
            sync = existing.copy(syncedAtMillis = newLatest, lastFetchedAtMillis = syncedAt),
        )
    }
}

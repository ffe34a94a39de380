package app.company2

import app.network.AppLogger
import chat.events.MessageCreated
import chat.events.MessageDeleted
import chat.events.MessageUpdated
import chat.events.ReactionsUpdated
import chat.events.RealtimeEvent
import chat.events.TeamRealtimeRepository
import com.elvotor.feature.team.data.MessageDto
import com.elvotor.feature.team.data.TeamMessageCache

/** Applies realtime message events to the local message cache. */
class LiveEventSync(
    val liveFeed: TeamRealtimeRepository,
    private val cache: TeamMessageCache,
    private val source: CallStateProvider,
    private val reporter: AppLogger,
) {
    suspend fun handleEvent(event: RealtimeEvent) {
        // Only these four event types touch the cache; anything else returns before the context
        // lookup.
        if (event !is MessageCreated && event !is MessageUpdated &&
            event !is MessageDeleted && event !is ReactionsUpdated
        ) {
            return
        }
        // Without a current context or company id, the event is dropped, not queued.
        val context = source.getState() ?: return
        val companyId = context.companyId ?: return
        // Each write runs through runLocked, and only a created message gets the feed's latest
        // timestamp.
        when (event) {
            is MessageCreated -> {
                val syncedAt = liveFeed.latestTimestamp().value
                cache.runLocked(reason = "live created") { cache.updateMessage(companyId, event, syncedAt) }
            }
            // An edit keeps the stored reply count; only the message's own fields change.
            is MessageUpdated -> cache.runLocked(reason = "live updated") {
                cache.upsertMessage(companyId, event.conversationId, event.parentId?.toLongOrNull(), event.message, null, 0L)
            }
            // A deleted message stays kept as an empty, deleted copy with its replies.
            is MessageDeleted -> cache.runLocked(reason = "live deleted") {
                val id = event.messageId.toLongOrNull() ?: return@runLocked
                cache.rewriteMessage(companyId, id) { MessageDto.`copy$default`(it, 0, emptyList<Any>(), null, KEEP_REPLIES) }
            }
            is ReactionsUpdated -> cache.runLocked(reason = "live reaction") {
                val id = event.messageId.toLongOrNull() ?: return@runLocked
                cache.rewriteMessage(companyId, id) { MessageDto.`copy$default`(it, 0, event.reactions, null, KEEP_ALL_BUT_REACTIONS) }
            }
        }
    }

    companion object {
        /** MessageDto.copy$default masks: keep the reply count and replies; keep all but the reactions. */
        private const val KEEP_REPLIES = 32 or 2048
        private const val KEEP_ALL_BUT_REACTIONS = 8 or 32 or 256 or 512 or 1024 or 2048

        /** [LiveEventSync.handleEvent] under the static name the sync's continuation calls. */
        @JvmStatic
        suspend fun handleLiveEvent(sync: LiveEventSync, event: RealtimeEvent) = sync.handleEvent(event)
    }
}

package app.company2

import app.network.AppLogger
import app.shared.LiveMessageCacheJob
import chat.events.MessageCreated
import chat.events.MessageDeleted
import chat.events.MessageUpdated
import chat.events.ReactionAdded
import chat.events.RealtimeEvent
import chat.events.TeamRealtimeRepository
import com.elvotor.feature.team.data.TeamMessageCache

/** Applies realtime message events to the local message cache. */
class LiveEventSync(
    private val liveFeed: TeamRealtimeRepository,
    private val cache: TeamMessageCache,
    private val source: CallStateProvider,
    private val reporter: AppLogger,
) {
    suspend fun handleEvent(event: RealtimeEvent) {
        // Only these four event types touch the cache; anything else returns before the context
        // lookup.
        if (event !is MessageCreated && event !is MessageUpdated &&
            event !is MessageDeleted && event !is ReactionAdded
        ) {
            return
        }
        // Without a current context or company id, the event is dropped, not queued.
        val context = source.getState() ?: return
        val companyId = context.companyId ?: return
        // Each write runs through runLocked, and only a created message gets the feed's latest
        // timestamp.
        when (event) {
            is MessageCreated -> cache.runLocked(
                reason = "live created",
                LiveCreatedCacheJob(cache, companyId, event, liveFeed.latestTimestamp().value, null),
            )
            // The last argument selects the variant of the shared cache job.
            is MessageUpdated -> cache.runLocked(
                reason = "live updated",
                LiveMessageCacheJob(event, cache, companyId, null, 2),
            )
            is MessageDeleted -> cache.runLocked(
                reason = "live deleted",
                LiveDeletedCacheJob(event, cache, companyId, null, 0),
            )
            is ReactionAdded -> cache.runLocked(
                reason = "live reaction",
                LiveMessageCacheJob(event, cache, companyId, null, 1),
            )
        }
    }
}

package app.company2

import chat.events.ConversationRead
import chat.events.ConversationUpdated
import chat.events.MessageCreated
import kotlinx.coroutines.CoroutineScope

// Collects the live team events for as long as the owner runs; never completes normally.
internal class BatchLoader(private val owner: TeamUnreadTracker) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A new message, a read mark or a changed conversation may change an unread count: each
        // asks for a badge refresh (the signals collapse, so a burst gives one refresh).
        owner.live.getEvents().collect { event ->
            if (event is MessageCreated || event is ConversationRead || event is ConversationUpdated) {
                owner.requestRefresh()
            }
        }
    }
}

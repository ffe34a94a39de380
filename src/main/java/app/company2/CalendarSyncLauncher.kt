package app.company2

import chat.events.RealtimeEvent
import kotlinx.coroutines.CoroutineScope

// Collects the calendar live events for as long as the owner runs; never completes normally.
internal class CalendarSyncLauncher(private val owner: TeamUnreadTracker) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each calendar event only schedules a badge update; the event itself is not read.
        owner.live.getEvents().collect { event -> if (event is RealtimeEvent.CalendarEvent) owner.requestRefresh() }
    }
}

package app.company2

// Collects the calendar event flow for as long as the owner runs; never completes normally.
internal object CalendarSyncLauncher {
    suspend fun run(owner: TeamUnreadTracker) {
        // Each emission only schedules a calendar update; the emitted value itself is ignored.
        owner.repository.calendarFlow.collect { _ -> owner.catalog.scheduleCalendarUpdate() }
    }
}

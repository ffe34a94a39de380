package com.elvotor.feature.team.ui.calendar

/** `load()`: collects the repository's event flow into this view model. */
private suspend fun MeetingJoinViewModel.calendarLoadContinuation() {
    // Suspends for as long as the flow emits, handing each status to handleJoinStatus.
    repository.joinRequestUpdates.collect { handleJoinStatus(it.status) }
}

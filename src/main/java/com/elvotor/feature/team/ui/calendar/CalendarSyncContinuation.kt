package com.elvotor.feature.team.ui.calendar

import app.calendar.ui.Waiting

/** `sync(request)`: deletes the request's event from the repository. */
private suspend fun MeetingJoinViewModel.calendarSyncContinuation(request: Waiting) {
    // Only the request id reaches the repository; other request fields are ignored.
    repository.deleteEvent(request.requestId)
}

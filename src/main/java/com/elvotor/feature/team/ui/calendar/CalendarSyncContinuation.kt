package com.elvotor.feature.team.ui.calendar

import app.calendar.ui.Waiting

/** `sync(request)`: cancels the join request at the repository. */
private suspend fun MeetingJoinViewModel.calendarSyncContinuation(request: Waiting) {
    // Only the request id reaches the repository; other request fields are ignored.
    repository.cancelJoinRequest(request.requestId)
}

package com.elvotor.feature.team.ui.calendar

private suspend fun CalendarViewModel.calendarRefreshCoroutine() {
    // This only marks the calendar as seen. It does not reload occurrences.
    repository.markCalendarSeen()
}

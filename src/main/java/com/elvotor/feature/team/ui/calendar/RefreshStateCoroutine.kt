package com.elvotor.feature.team.ui.calendar

import kotlinx.coroutines.flow.update

/** Reloads the timezone from the repository into the calendar UI state. */
internal suspend fun CalendarViewModel.refreshState() {
    // update may rerun its lambda if the state changes meanwhile, which calls getTimezone again.
    uiState.update { it.copy(timezone = repository.getTimezone()) }
}

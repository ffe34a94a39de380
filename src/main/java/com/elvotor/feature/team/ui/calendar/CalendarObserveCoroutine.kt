package com.elvotor.feature.team.ui.calendar

import kotlinx.coroutines.flow.update

/**
 * Observa el flujo del calendario del repositorio.
 */
private suspend fun CalendarViewModel.calendarObserveCoroutine() {
    // Each emission overwrites all four fields. collect suspends this coroutine until the flow
    // completes.
    repository.getCalendarFlow().collect { cached ->
        _uiState.update { it.copy(occurrences = cached.occurrences, pendingInvitations = cached.pendingInvitations, companies = cached.companies, cacheLoaded = true) }
    }
}

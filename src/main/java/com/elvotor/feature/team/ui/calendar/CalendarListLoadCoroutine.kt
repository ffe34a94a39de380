package com.elvotor.feature.team.ui.calendar

import errors.toUiText
import kotlinx.coroutines.flow.update
import mapping.directory
import mapping.toUiModels
import remote.ApiError
import remote.ApiFailure
import remote.ApiSuccess

/**
 * Carga la lista del calendario para el rango dado. Con [reportEmptyError] en true, un
 * error HTTP sin ocurrencias no pinta `_uiState.error`.
 */
private suspend fun CalendarViewModel.calendarListLoadCoroutine(scOffset: Long, endOffset: Long, reportEmptyError: Boolean) {
    // ApiFailure always sets error. Only ApiError depends on reportEmptyError and on whether
    // occurrences are already shown.
    when (val result = repository.fetchCalendarList(scOffset, endOffset)) {
        is ApiSuccess -> {
            val body = result.body
            // A successful load replaces occurrences, invitations and companies outright and
            // clears any earlier error.
            _uiState.update {
                it.copy(
                    occurrences = body.toUiModels(),
                    loading = false,
                    pendingInvitations = body.pendingInvitations,
                    companies = body.directory(),
                    cacheLoaded = true,
                    error = null,
                )
            }
        }
        is ApiError -> _uiState.update {
            // El error sólo se muestra si no hay ocurrencias y reportEmptyError es false.
            it.copy(loading = false, error = if (it.occurrences.isEmpty() && !reportEmptyError) result.error.toUiText() else null)
        }
        is ApiFailure -> _uiState.update { it.copy(loading = false, error = result.error.toUiText()) }
    }
}

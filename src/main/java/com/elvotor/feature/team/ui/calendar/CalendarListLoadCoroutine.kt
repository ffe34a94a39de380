package com.elvotor.feature.team.ui.calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import mapper.toCompanies as directory
import mapper.toOccurrences as toUiModels
import app.company2.ErrorResult as ApiError
import app.company2.ForbiddenResult as ApiFailure
import app.company2.ConversationSuccess as ApiSuccess

/**
 * Carga la lista del calendario para el rango dado. Con [reportEmptyError] en true, un
 * error HTTP sin ocurrencias no pinta `_uiState.error`.
 */
private suspend fun CalendarViewModel.calendarListLoadCoroutine(scOffset: Long, endOffset: Long, reportEmptyError: Boolean) {
    // ApiFailure always sets error. Only ApiError depends on reportEmptyError and on whether
    // occurrences are already shown.
    when (val result = repository.fetchCalendarList(scOffset, endOffset)) {
        is ApiSuccess -> {
            val body = result.data
            // A successful load replaces occurrences, invitations and companies outright and
            // clears any earlier error.
            _uiState.update {
                it.copy(
                    occurrences = body.toUiModels(),
                    loading = false,
                    pendingInvitations = body.pendingInvitations,
                    companies = body.directory(),
                    loaded = true,
                    error = null,
                )
            }
        }
        is ApiError -> _uiState.update {
            // El error sólo se muestra si no hay ocurrencias y reportEmptyError es false.
            it.copy(loading = false, error = if (it.occurrences.isEmpty() && !reportEmptyError) result.toUi() else null)
        }
        is ApiFailure -> _uiState.update { it.copy(loading = false, error = result.toUi()) }
    }
}

/** Loads one range of the agenda (CalendarViewModel.loadEvents' job). */
internal class LoadEventsCoroutine(
    private val viewModel: CalendarViewModel,
    private val fromMillis: Long,
    private val toMillis: Long,
    private val retryRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.calendarListLoadCoroutine(fromMillis, toMillis, retryRefresh)
}

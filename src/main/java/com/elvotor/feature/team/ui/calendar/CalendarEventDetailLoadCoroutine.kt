package com.elvotor.feature.team.ui.calendar

import dates.firstDayOfWeek
import dates.visibleDates
import errors.toUiText
import java.util.Locale
import kotlinx.coroutines.flow.update
import remote.ApiError
import remote.ApiFailure
import remote.ApiSuccess
import uitext.ResourceText

/**
 * Carga el detalle del evento seleccionado. La respuesta se ignora si mientras tanto se
 * seleccionó otra ocurrencia.
 */
private suspend fun CalendarViewModel.calendarEventDetailLoadCoroutine(occurrence: SelectedOccurrence, silent: Boolean) {
    // This runs only for company occurrences, and only while activeCompanyId is still null.
    if (occurrence.company != null && _uiState.value.activeCompanyId == null) {
        _uiState.update { state -> state.copy(activeCompanyId = repository.getTimezone()) }
    }
    val result = repository.fetchEventById(occurrence.eventId, occurrence.occurrenceStart, occurrence.company?.id)
    // The fetch suspends, so the selection may have changed. The == comparison means an equal
    // SelectedOccurrence picked again still accepts the result.
    if (_uiState.value.selected == occurrence) {
        when (result) {
            is ApiSuccess -> {
                val detail = applyEventDetail(result.body, occurrence)
                _uiState.update { it.copy(detail = detail, detailLoading = false) }
                // Si el evento queda fuera de los días visibles, salta a su fecha.
                if (!silent && occurrence.occurrenceStart == null && eventId == occurrence.eventId) {
                    // The day is taken in zoneId, so an event late in a UTC day can land on a
                    // different local date.
                    val day = detail.start.atZone(zoneId).toLocalDate()
                    val snapshot = _uiState.value
                    val visibleDates = visibleDates(snapshot.viewMode, snapshot.anchorDate, firstDayOfWeek(Locale.getDefault()))
                    if (day !in visibleDates) {
                        selectDate(day)
                    }
                }
            }
            is ApiError -> _uiState.update { state ->
                state.copy(
                    detailError = if (silent && state.detail != null) null else {
                        // Silent reloads keep an already shown detail without an error. A 404 gets
                        // its own not-found message.
                        if (result.code == 404) ResourceText(R.string.error_calendar_event_not_found)
                        else result.error.toUiText()
                    },
                    detailLoading = false,
                )
            }
            is ApiFailure -> _uiState.update {
                // Unlike ApiError, a failure sets detailError even on silent reloads.
                it.copy(detailError = result.error.toUiText(), detailLoading = false)
            }
        }
    }
}

package com.elvotor.feature.team.ui.calendar

import errors.toUiText
import kotlinx.coroutines.flow.update
import models.CalendarEventDetail
import remote.ApiError
import remote.ApiFailure
import remote.ApiSuccess

private suspend fun CalendarViewModel.calendarEventRemovalCoroutine(occurrence: CalendarEventDetail, occurrenceStartUtc: Long?) {
    // A null occurrenceStartUtc matches every occurrence with this id. Failures leave occurrences
    // and confirmingDelete as they were.
    when (val result = repository.setEventReminder(occurrence.id, occurrenceStartUtc, occurrence.company?.id)) {
        is ApiSuccess -> {
            // Sin occurrenceStartUtc se quitan todas las ocurrencias del evento.
            _uiState.update { state -> state.copy(occurrences = state.occurrences.filterNot { it.id == occurrence.id && (occurrenceStartUtc == null || it.startMillis == occurrenceStartUtc) }, confirmingDelete = false) }
            clearEventDetail()
        }
        is ApiError -> updateFilter(result.error.toUiText())
        is ApiFailure -> updateFilter(result.error.toUiText())
    }
}

package com.elvotor.feature.team.ui.calendar

import errors.toUiText
import kotlinx.coroutines.flow.update
import models.CalendarOccurrence
import remote.ApiError
import remote.ApiFailure
import remote.ApiSuccess

/**
 * Revierte la actualización optimista si el servidor rechaza el cambio.
 */
private suspend fun CalendarViewModel.calendarEventsFetchCoroutine(occurrence: CalendarOccurrence, range: TimeRange, previousOccurrences: List<CalendarOccurrence>) {
    // previousOccurrences must be the list from before the optimistic change. Both failure kinds
    // restore it and set actionError; success keeps the optimistic state.
    when (val result = repository.updateAttendance(
        occurrence.id,
        range.start.toEpochMilli(),
        range.end.toEpochMilli(),
        occurrence.startMillis,
        occurrence.company?.id,
    )) {
        is ApiSuccess -> Unit
        is ApiError -> _uiState.update { it.copy(occurrences = previousOccurrences, actionError = result.error.toUiText()) }
        is ApiFailure -> _uiState.update { it.copy(occurrences = previousOccurrences, actionError = result.error.toUiText()) }
    }
}

package com.elvotor.feature.team.ui.calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.calendar.ui.CalendarOccurrenceUi as CalendarOccurrence
import app.company2.ErrorResult as ApiError
import app.company2.ForbiddenResult as ApiFailure
import app.company2.ConversationSuccess as ApiSuccess

/**
 * Revierte la actualización optimista si el servidor rechaza el cambio.
 */
private suspend fun CalendarViewModel.calendarEventsFetchCoroutine(occurrence: CalendarOccurrence, range: PendingMove, previousOccurrences: List<CalendarOccurrence>) {
    // previousOccurrences must be the list from before the optimistic change. Both failure kinds
    // restore it and set the notice; success keeps the optimistic state.
    when (val result = repository.moveEvent(
        occurrence.eventId,
        range.start.toEpochMilli(),
        range.end.toEpochMilli(),
        occurrence.occurrenceStart,
        occurrence.tenant?.companyId,
    )) {
        is ApiSuccess -> Unit
        is ApiError -> _uiState.update { it.copy(occurrences = previousOccurrences, notice = result.toUi()) }
        is ApiFailure -> _uiState.update { it.copy(occurrences = previousOccurrences, notice = result.toUi()) }
    }
}

/** Sends a moved or resized occurrence (CalendarViewModel.applyMove's job). */
internal class MoveOccurrenceCoroutine(
    private val viewModel: CalendarViewModel,
    private val occurrence: CalendarOccurrence,
    private val move: PendingMove,
    private val previousOccurrences: List<CalendarOccurrence>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.calendarEventsFetchCoroutine(occurrence, move, previousOccurrences)
}

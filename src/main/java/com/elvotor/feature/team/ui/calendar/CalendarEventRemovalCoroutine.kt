package com.elvotor.feature.team.ui.calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.calendar.ui.CalendarEventUi as CalendarEventDetail
import app.calendar.ui.CalendarOccurrenceUi
import app.company2.ErrorResult as ApiError
import app.company2.ForbiddenResult as ApiFailure
import app.company2.ConversationSuccess as ApiSuccess

private suspend fun CalendarViewModel.calendarEventRemovalCoroutine(occurrence: CalendarEventDetail, occurrenceStartUtc: Long?) {
    // A null occurrenceStartUtc matches every occurrence with this id. Failures leave occurrences
    // as they were; every outcome clears busy.
    when (val result = repository.deleteEvent(occurrence.eventId, occurrenceStartUtc, occurrence.tenant?.companyId)) {
        is ApiSuccess -> {
            // Sin occurrenceStartUtc se quitan todas las ocurrencias del evento.
            _uiState.update { state -> state.copy(occurrences = state.occurrences.filterNot { it is CalendarOccurrenceUi && it.eventId == occurrence.eventId && (occurrenceStartUtc == null || it.occurrenceStart == occurrenceStartUtc) }, busy = false) }
            clearEventDetail()
        }
        is ApiError -> showNotice(result.toUi())
        is ApiFailure -> showNotice(result.toUi())
    }
}

/** Deletes the shown event, or one occurrence of it (CalendarActions' delete job). */
internal class CalendarEventRemovalCoroutine(
    private val viewModel: CalendarViewModel,
    private val event: CalendarEventDetail,
    private val occurrenceStartUtc: Long?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.calendarEventRemovalCoroutine(event, occurrenceStartUtc)
}

package com.elvotor.feature.team.ui.calendar

import com.elvotor.feature.team.data.CalendarEventDetailResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.calendar.ui.CalendarEventUi
import app.calendar.ui.CalendarRsvpStatus
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult

/**
 * Sends my RSVP for the shown event (CalendarActions' rsvp job). Rolls the shown RSVP status back
 * to the draft's value if the request fails.
 */
internal class EventDetailRefresher(
    private val viewModel: CalendarViewModel,
    private val eventDraft: CalendarEventUi,
    private val rsvpStatus: CalendarRsvpStatus,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val calendarOccurrenceId = eventDraft.eventId
        val attendeeStatus = rsvpStatus.apiValue
        // A null tenant sends a null company id.
        val tenantCompanyId = eventDraft.tenant?.companyId
        // On failure the RSVP reset is applied only while the detail still shows this event; a
        // detail for another event stays as it is.
        when (val r = viewModel.repository.fetchEventDetail(calendarOccurrenceId, attendeeStatus, tenantCompanyId)) {
            // The refreshed detail is applied only while the same event is still selected.
            is ConversationSuccess<CalendarEventDetailResponse> -> viewModel._uiState.update { s ->
                s.copy(detail = CalendarViewModel.applyEventDetail(viewModel, r.data, s.selected).takeIf { s.selected?.eventId == eventDraft.eventId } ?: s.detail, busy = false)
            }
            is ErrorResult -> viewModel.applyTransform(r.toUi()) { s -> restoreRsvp(s as CalendarUiState) }
            is ForbiddenResult -> viewModel.applyTransform(r.toUi()) { s -> restoreRsvp(s as CalendarUiState) }
        }
    }

    private fun restoreRsvp(s: CalendarUiState): CalendarUiState =
        s.copy(detail = s.detail?.copy(myRsvp = eventDraft.myRsvp).takeIf { s.detail?.eventId == eventDraft.eventId } ?: s.detail)
}

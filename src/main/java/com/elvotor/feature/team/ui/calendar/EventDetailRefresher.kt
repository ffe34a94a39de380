package com.elvotor.feature.team.ui.calendar

import app.team.attachments.AttachmentUtils
import com.elvotor.feature.team.data.CalendarEventDetailResponse
import kotlinx.coroutines.flow.update
import app.calendar.ui.CalendarEventUi
import app.calendar.ui.CalendarRsvpStatus
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult

/**
 * Rolls the shown RSVP status back to the draft's value if the detail fetch fails.
 */
internal class EventDetailRefresher(
    private val viewModel: CalendarViewModel,
    private val eventDraft: CalendarEventUi,
    private val rsvpStatus: CalendarRsvpStatus,
) {
    suspend operator fun invoke() {
        val calendarOccurrenceId = eventDraft.eventId
        val attendeeStatus = rsvpStatus.status
        // A null tenant sends a null company id.
        val tenantCompanyId = eventDraft.tenant?.companyId
        // On failure the RSVP reset is applied only while the detail still shows this event; a
        // detail for another event stays as it is.
        when (val r = viewModel.repository.fetchEventDetail(calendarOccurrenceId, attendeeStatus, tenantCompanyId)) {
            // The refreshed detail is applied only while the same event is still selected.
            is ConversationSuccess<CalendarEventDetailResponse> -> viewModel.uiState.update { s ->
                s.copy(detail = viewModel.applyEventDetail(r.value, s.selected).takeIf { s.selected?.eventId == eventDraft.eventId } ?: s.detail, isActionInProgress = false)
            }
            is ErrorResult -> viewModel.applyTransform(AttachmentUtils.toErrorOrWrap(r.message)) { s ->
                s.copy(detail = s.detail?.copy(rsvpStatus = eventDraft.rsvpStatus).takeIf { s.detail?.eventId == eventDraft.eventId } ?: s.detail)
            }
            is ForbiddenResult -> viewModel.applyTransform(AttachmentUtils.toErrorOrWrap(r.message)) { s ->
                s.copy(detail = s.detail?.copy(rsvpStatus = eventDraft.rsvpStatus).takeIf { s.detail?.eventId == eventDraft.eventId } ?: s.detail)
            }
        }
    }
}

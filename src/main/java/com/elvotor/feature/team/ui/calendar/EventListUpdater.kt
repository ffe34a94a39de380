package com.elvotor.feature.team.ui.calendar

import app.team.attachments.AttachmentUtils
import kotlinx.coroutines.flow.update
import app.calendar.ui.CalendarEventUi
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult

private class EventListUpdater(
    private val viewModel: CalendarViewModel,
    private val eventDraft: CalendarEventUi,
    private val selectedIds: List<String>,
    private val originalIds: List<String>,
) {
    suspend operator fun invoke() {
        // toList() hands the repository its own copy of the ids. On failure the attendees go back
        // to originalIds, but only while the detail still shows this event.
        when (val r = viewModel.repository.updateAttendees(eventDraft.eventId, selectedIds.toList(), eventDraft.tenant?.companyId)) {
            is ConversationSuccess -> viewModel.uiState.update { it.copy(isActionInProgress = false) }
            is ErrorResult -> viewModel.applyTransform(AttachmentUtils.toErrorOrWrap(r.message)) { s ->
                s.copy(detail = s.detail?.copy(attendees = originalIds).takeIf { s.detail?.eventId == eventDraft.eventId } ?: s.detail)
            }
            is ForbiddenResult -> viewModel.applyTransform(AttachmentUtils.toErrorOrWrap(r.message)) { s ->
                s.copy(detail = s.detail?.copy(attendees = originalIds).takeIf { s.detail?.eventId == eventDraft.eventId } ?: s.detail)
            }
        }
    }
}

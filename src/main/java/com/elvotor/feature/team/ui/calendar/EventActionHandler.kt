package com.elvotor.feature.team.ui.calendar

import app.team.attachments.AttachmentUtils
import kotlinx.coroutines.flow.update
import app.calendar.ui.CalendarEventUi
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult

private class EventActionHandler(
    private val viewModel: CalendarViewModel,
    private val eventDraft: CalendarEventUi,
) {
    suspend operator fun invoke() {
        // A failure only reports the error and leaves the detail unchanged.
        when (val r = viewModel.repository.deleteEvent(eventDraft.eventId, eventDraft.tenant?.companyId)) {
            is ConversationSuccess -> {
                val deleteLink = r.value
                // This step clears edit rights and the busy flag before the returned link is sent
                // with the event title.
                viewModel.uiState.update { it.copy(detail = it.detail?.copy(canEdit = false), isActionInProgress = false) }
                viewModel.pageRange.send(ShareLinkAction(deleteLink, eventDraft.title))
            }
            is ErrorResult -> viewModel.updateFilter(AttachmentUtils.toErrorOrWrap(r.message))
            is ForbiddenResult -> viewModel.updateFilter(AttachmentUtils.toErrorOrWrap(r.message))
        }
    }
}

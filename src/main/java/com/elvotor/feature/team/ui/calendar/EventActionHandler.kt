package com.elvotor.feature.team.ui.calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.calendar.ui.CalendarEventUi
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult

/** Fetches the shown event's link and hands it on to be shared (CalendarActions' share job). */
internal class EventActionHandler(
    private val viewModel: CalendarViewModel,
    private val eventDraft: CalendarEventUi,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failure only reports the error and leaves the detail unchanged.
        when (val r = viewModel.repository.getCalendarUrl(eventDraft.eventId, eventDraft.tenant?.companyId)) {
            is ConversationSuccess -> {
                val link = r.data
                // This step clears the busy flag before the returned link is sent
                // with the event title.
                viewModel._uiState.update { it.copy(busy = false) }
                viewModel.eventChannel.send(ShareLinkAction(link, eventDraft.title))
            }
            is ErrorResult -> viewModel.showNotice(r.toUi())
            is ForbiddenResult -> viewModel.showNotice(r.toUi())
        }
    }
}

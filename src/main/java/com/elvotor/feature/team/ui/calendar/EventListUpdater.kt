package com.elvotor.feature.team.ui.calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.calendar.ui.CalendarEventUi
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult

/** Saves my reminders of the shown event (CalendarActions' setReminders job). */
internal class EventListUpdater(
    private val viewModel: CalendarViewModel,
    private val eventDraft: CalendarEventUi,
    private val minutes: List<Int>,
    private val previousMinutes: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // toList() hands the repository its own copy of the minutes. On failure the reminders go
        // back to previousMinutes, but only while the detail still shows this event.
        when (val r = viewModel.repository.setEventReminder(eventDraft.eventId, minutes.toList(), eventDraft.tenant?.companyId)) {
            is ConversationSuccess -> viewModel._uiState.update { it.copy(busy = false) }
            is ErrorResult -> viewModel.applyTransform(r.toUi()) { s -> restoreReminders(s as CalendarUiState) }
            is ForbiddenResult -> viewModel.applyTransform(r.toUi()) { s -> restoreReminders(s as CalendarUiState) }
        }
    }

    private fun restoreReminders(s: CalendarUiState): CalendarUiState =
        s.copy(detail = s.detail?.copy(myReminders = previousMinutes).takeIf { s.detail?.eventId == eventDraft.eventId } ?: s.detail)
}

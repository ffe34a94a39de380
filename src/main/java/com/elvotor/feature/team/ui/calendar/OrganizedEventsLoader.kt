/*
 * Refreshes the organized-events list in the view model's editState from the repository, clearing
 * organizedLoading on success, ErrorResult or ForbiddenResult.
 */
package com.elvotor.feature.team.ui.calendar

import java.time.Instant
import kotlinx.coroutines.flow.update
import app.calendar.ui.OrganizedEventUi
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult

internal class OrganizedEventsLoader(
    private val viewModel: CalendarEventViewModel,
) {
    suspend operator fun invoke() {
        // On success the list is replaced with one OrganizedEventUi per item, start and end read
        // as epoch milliseconds (1500 is 1.5 s past the epoch); on either failure the old list
        // stays and loadError is set.
        when (val r = viewModel.repository.organizedEvents()) {
            is ConversationSuccess -> viewModel.editState.update { s ->
                s.copy(organized = r.value.items.map { d -> OrganizedEventUi(d.eventId, d.title, Instant.ofEpochMilli(d.start), Instant.ofEpochMilli(d.end), d.allDay, d.hasMeeting) }, organizedLoading = false)
            }
            is ErrorResult -> viewModel.editState.update { it.copy(organizedLoading = false, loadError = r.toUi()) }
            is ForbiddenResult -> viewModel.editState.update { it.copy(organizedLoading = false, loadError = r.toUi()) }
        }
    }
}

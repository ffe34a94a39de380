package com.elvotor.feature.team.ui.calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.calendar.ui.CalendarEventUi as CalendarEventDetail
import app.company2.ErrorResult as ApiError

private suspend fun CalendarViewModel.calendarVisibilityUpdateCoroutine(eventId: String, hide: Boolean, occurrence: CalendarEventDetail) {
    val result = repository.decideJoinRequest(eventId, hide, occurrence.tenant?.companyId)
    // Only ApiError sets the notice. The selected detail is reloaded whatever the result.
    if (result is ApiError) {
        _uiState.update { it.copy(notice = result.toUi()) }
    }
    // Recarga en silencio el detalle de la ocurrencia seleccionada.
    _uiState.value.selected?.let { loadEventDetail(it, true) }
}

/** Admits or denies one join request of the shown event (CalendarActions' decide job). */
internal class CalendarVisibilityUpdateCoroutine(
    private val viewModel: CalendarViewModel,
    private val requestId: String,
    private val admit: Boolean,
    private val event: CalendarEventDetail,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.calendarVisibilityUpdateCoroutine(requestId, admit, event)
}

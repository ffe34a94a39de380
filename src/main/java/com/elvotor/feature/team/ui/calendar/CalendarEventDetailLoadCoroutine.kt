package com.elvotor.feature.team.ui.calendar

import dates.firstDayOfWeek
import dates.visibleDates
import com.elvotor.app.R
import kotlinx.coroutines.CoroutineScope
import java.util.Locale
import kotlinx.coroutines.flow.update
import app.company2.ErrorResult as ApiError
import app.company2.ForbiddenResult as ApiFailure
import app.company2.ConversationSuccess as ApiSuccess
import uitext.ResourceMessage as ResourceText

/**
 * Carga el detalle del evento seleccionado. La respuesta se ignora si mientras tanto se
 * seleccionó otra ocurrencia.
 */
private suspend fun CalendarViewModel.calendarEventDetailLoadCoroutine(occurrence: SelectedEvent, silent: Boolean) {
    // This runs only for company occurrences, and only while activeCompanyId is still null.
    if (occurrence.tenant != null && _uiState.value.activeCompanyId == null) {
        _uiState.update { state -> state.copy(activeCompanyId = repository.currentTenantId()) }
    }
    val result = repository.fetchEventById(occurrence.eventId, occurrence.occurrenceStart, occurrence.tenant?.companyId)
    // The fetch suspends, so the selection may have changed. The == comparison means an equal
    // SelectedEvent picked again still accepts the result.
    if (_uiState.value.selected == occurrence) {
        when (result) {
            is ApiSuccess -> {
                val detail = CalendarViewModel.applyEventDetail(this, result.data, occurrence)
                _uiState.update { it.copy(detail = detail, detailLoading = false) }
                // Si el evento queda fuera de los días visibles, salta a su fecha.
                if (!silent && occurrence.occurrenceStart == null && eventId == occurrence.eventId) {
                    // The day is taken in zoneId, so an event late in a UTC day can land on a
                    // different local date.
                    val day = detail.start.atZone(zoneId).toLocalDate()
                    val snapshot = _uiState.value
                    val visibleDates = visibleDates(snapshot.view, snapshot.anchor, firstDayOfWeek(Locale.getDefault()))
                    if (day !in visibleDates) {
                        selectDate(day)
                    }
                }
            }
            is ApiError -> _uiState.update { state ->
                state.copy(
                    detailError = if (silent && state.detail != null) null else {
                        // Silent reloads keep an already shown detail without an error. A 404 gets
                        // its own not-found message.
                        if (result.status == 404) ResourceText(R.string.error_calendar_event_not_found)
                        else result.toUi()
                    },
                    detailLoading = false,
                )
            }
            is ApiFailure -> _uiState.update {
                // Unlike ApiError, a failure sets detailError even on silent reloads.
                it.copy(detailError = result.toUi(), detailLoading = false)
            }
        }
    }
}

/** Loads the selected event's detail (CalendarViewModel.loadEventDetail's job; force = silent). */
internal class LoadEventDetailCoroutine(
    private val selection: SelectedEvent,
    private val viewModel: CalendarViewModel,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.calendarEventDetailLoadCoroutine(selection, force)
}

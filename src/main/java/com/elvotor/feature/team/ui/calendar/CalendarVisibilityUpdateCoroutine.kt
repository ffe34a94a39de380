package com.elvotor.feature.team.ui.calendar

import errors.toUiText
import kotlinx.coroutines.flow.update
import models.CalendarEventDetail
import remote.ApiError

private suspend fun CalendarViewModel.calendarVisibilityUpdateCoroutine(eventId: String, hide: Boolean, occurrence: CalendarEventDetail) {
    val result = repository.setEventVisibility(eventId, hide, occurrence.company?.id)
    // Only ApiError sets actionError. The selected detail is reloaded whatever the result.
    if (result is ApiError) {
        _uiState.update { it.copy(actionError = result.error.toUiText()) }
    }
    // Recarga en silencio el detalle de la ocurrencia seleccionada.
    _uiState.value.selected?.let { loadEventDetail(it, silent = true) }
}

package com.elvotor.feature.team.ui.attachments

import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import mapper.toEventUi
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Success stores the detail and resets unavailable, so an event that earlier returned 404 or 403
 * shows again.
 */
private suspend fun calendarEventLoadJob(viewModel: AttachmentsViewModel, key: String) {
    // A missing card for key starts from a default CalendarCardState; other keys are kept.
    when (val result = viewModel.detail.fetchEventById(eventId = key, null, null)) {
        is ConversationSuccess -> viewModel.listState.update { current ->
            current as Map<*, *>
            current + (key to CalendarCardState.copy(current[key] as? CalendarCardState ?: CalendarCardState(), result.data.toEventUi(), false, false, null, 12))
        }

        // Only "not found" and "forbidden" mark the event as unavailable; other errors leave the state untouched.
        is ErrorResult -> if (result.status == 404 || result.status == 403) {
            viewModel.listState.update { current -> (current as Map<*, *>) + (key to CalendarCardState.copy(current[key] as? CalendarCardState ?: CalendarCardState(), null, true, false, null, 13)) }
        }

        is ForbiddenResult -> viewModel.listState.update { current ->
            (current as Map<*, *>) + (key to CalendarCardState.copy(current[key] as? CalendarCardState ?: CalendarCardState(), null, true, false, null, 13))
        }
    }
}

/** Loads event [key]'s card once (a card shown again, or while it loads, does not load again). */
internal fun AttachmentsViewModel.loadEvent(key: String) {
    if (key in loadedIds || !loadingIds.add(key)) return
    viewModelScope.launch {
        try {
            calendarEventLoadJob(this@loadEvent, key)
        } finally {
            loadingIds.remove(key)
            loadedIds.add(key)
        }
    }
}

/** A calendar change (calendarFlow: an edit, an answer, the agenda's stream): every card held loads again. */
internal suspend fun AttachmentsViewModel.onCalendarUpdate(@Suppress("UNUSED_PARAMETER") change: Any) {
    for (key in (listState.value as Map<*, *>).keys) calendarEventLoadJob(this, key as String)
}

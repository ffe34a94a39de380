@file:JvmName("EventEditor")

package com.elvotor.feature.team.ui.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Material
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.ui.EventReminderOptions
import app.calendar.ui.OrganizedEventUi
import app.ui.components.TopBar
import app.util2.resolveText
import com.elvotor.app.R
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import ui.FilterChipButton
import ui.TextAction

private val dayPattern: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
private val dayTimePattern: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

/**
 * The calendar event editor (TeamDestinationContent's edit route): title, place, description, start
 * and end (typed as yyyy-MM-dd HH:mm, or yyyy-MM-dd for an all-day event), all day, call and
 * reminders, saved by the bar's "Guardar" (the view model's onBack: checks, then creates or updates)
 * and left by the back arrow (close). In a conversation, a second tab lists the user's own events: a tap
 * attaches that event to the conversation (onOrganizedEventSelected). The view model's setters carry its
 * own names: setLocation sets the title and setNote the place.
 */
@Composable
fun CalendarEventEditor(state: CalendarEditUiState, viewModel: CalendarEventViewModel) {
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        TopBar(
            stringResource(if (state.editingId != null) R.string.calendar_edit_title else R.string.calendar_add_event),
            { viewModel.close() },
            actions = { TextAction(stringResource(R.string.calendar_save), { if (!state.saving) viewModel.onBack() }) },
        )
        val loadError = state.loadError
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (state.loading) {
                app.team.ui2.Progress.Indicator(0, 1, currentComposer as M0.l, null)
            } else if (loadError != null) {
                Text(resolveText(loadError, context))
                TextAction(stringResource(R.string.action_retry), { viewModel.onRefresh() })
            } else if (state.tab == CalendarTab.Existing) {
                EditorTabs(state, viewModel)
                if (state.organizedLoading) app.team.ui2.Progress.Indicator(0, 1, currentComposer as M0.l, null)
                else if (state.organized.isEmpty()) Text(stringResource(R.string.calendar_empty_message))
                for (event in state.organized.filterIsInstance<OrganizedEventUi>()) {
                    TextAction(event.title + " · " + LocalDateTime.ofInstant(event.start, ZoneId.systemDefault()).format(dayTimePattern), {
                        if (!state.saving) viewModel.onOrganizedEventSelected(event)
                    })
                }
            } else {
                EditorTabs(state, viewModel)
                val enabled = !state.saving
                EditorField(stringResource(R.string.calendar_field_title), state.title, enabled) { viewModel.setLocation(it) }
                EditorField(stringResource(R.string.calendar_field_location), state.location, enabled) { viewModel.setNote(it) }
                EditorField(stringResource(R.string.calendar_field_description), state.description, enabled) { viewModel.setDescription(it) }
                FilterChipButton(stringResource(R.string.calendar_all_day), state.allDay, { viewModel.setAllDay(!state.allDay) })
                DateTimeField(stringResource(R.string.calendar_field_start), state.startDate, state.startTime, state.allDay, enabled) { date, time ->
                    viewModel.onStartChanged(date, time)
                }
                DateTimeField(stringResource(R.string.calendar_field_end), state.endDate, state.endTime, state.allDay, enabled) { date, time ->
                    viewModel.onEndChanged(date, time)
                }
                if (state.callsEnabled) {
                    FilterChipButton(stringResource(R.string.calendar_meeting_kind_video), state.hasMeeting, { viewModel.setMeeting(!state.hasMeeting) })
                }
                Text(stringResource(R.string.calendar_reminder), fontSize = 14.sp)
                val reminders = state.reminders.filterIsInstance<Int>()
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (minutes in EventReminderOptions.minuteOptions.filterIsInstance<Int>()) {
                        FilterChipButton(resolveText(EventReminderOptions.reminderLabel(minutes), context), minutes in reminders, {
                            viewModel.setReminders(if (minutes in reminders) reminders - minutes else reminders + minutes)
                        })
                    }
                }
                state.error?.let { Text(resolveText(it, context), fontSize = 13.sp) }
            }
        }
    }
}

/** In a conversation, a new event or one of the user's own events to attach (the view model's tab). */
@Composable
private fun EditorTabs(state: CalendarEditUiState, viewModel: CalendarEventViewModel) {
    if (state.conversationId == null || state.editingId != null) return
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((tab, label) in listOf(CalendarTab.New to R.string.calendar_add_event, CalendarTab.Existing to R.string.calendar_organized_by_you)) {
            FilterChipButton(stringResource(label), state.tab == tab, { viewModel.selectTarget(tab) })
        }
    }
}

@Composable
private fun EditorField(label: String, value: String, enabled: Boolean, onValueChange: (String) -> Unit) {
    val placeholder: @Composable () -> Unit = { Text(label) }
    Material.textField(currentComposer, value, onValueChange, Modifier.fillMaxWidth(), enabled, null, placeholder)
}

/** A start or end: the typed text is kept while it does not parse; a parsed one goes to onChange. */
@Composable
private fun DateTimeField(label: String, date: LocalDate, time: LocalTime, allDay: Boolean, enabled: Boolean, onChange: (LocalDate, LocalTime) -> Unit) {
    var text by remember(date, time, allDay) {
        mutableStateOf(if (allDay) date.format(dayPattern) else LocalDateTime.of(date, time).format(dayTimePattern))
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label, fontSize = 14.sp)
        EditorField(if (allDay) "aaaa-mm-dd" else "aaaa-mm-dd hh:mm", text, enabled) { typed ->
            text = typed
            runCatching {
                if (allDay) LocalDateTime.of(LocalDate.parse(typed.trim(), dayPattern), time)
                else LocalDateTime.parse(typed.trim(), dayTimePattern)
            }.getOrNull()?.let { onChange(it.toLocalDate(), it.toLocalTime()) }
        }
    }
}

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
import app.attachment.ComposeContentLambda
import app.attachment.TeamScreenContent
import app.calendar.ui.AccessLevel
import app.calendar.ui.CalendarPersonUi
import app.calendar.ui.EventReminderOptions
import app.calendar.ui.Recurrence
import app.sync.ContentLambda
import app.team.list.UiLambda
import app.ui.compose.ActionCallback
import app.ui.compose.ComposeLambda
import com.elvotor.feature.team.ui.attachments.ActionFunctionAdapter
import com.google.crypto.tink.shaded.protobuf.n0_2
import app.ui.components.TopBar
import app.util2.resolveText
import com.elvotor.app.R
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import material.CalendarDateState
import ui.FilterChipButton
import ui.TextAction

private val dayPattern: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
private val timePattern: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/**
 * The calendar event editor (TeamDestinationContent's edit route): title, place, description, start
 * and end (a day and a time, each picked in its picker), all day, call and
 * reminders, saved by the bar's "Guardar" (the view model's save: checks, then creates or updates)
 * and left by the back arrow (close). In a conversation, a second tab lists the user's own events
 * (CrmContentLambda kind 5): a tap attaches that event to the conversation (onOrganizedEventSelected).
 */
@Composable
fun CalendarEventEditor(state: CalendarEditUiState, viewModel: CalendarEventViewModel) {
    val context = LocalContext.current
    // Saving an edit of a repeating event first asks which events to change (the first commit's scope title).
    var askScope by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        TopBar(
            stringResource(if (state.editingId != null) R.string.calendar_edit_title else R.string.calendar_add_event),
            { viewModel.close() },
            actions = {
                TextAction(stringResource(R.string.calendar_save), {
                    if (state.saving) Unit
                    else if (state.editingId != null && state.recurrence != Recurrence.None) askScope = true
                    else viewModel.save()
                })
            },
        )
        if (askScope) {
            val allEvents = stringResource(R.string.calendar_scope_all)
            val cancel = stringResource(R.string.action_cancel)
            Material.alertDialog(
                currentComposer, { askScope = false },
                @Composable { TextAction(allEvents, { askScope = false; viewModel.save() }) },
                @Composable { TextAction(cancel, { askScope = false }) },
                null, OutlineChipStyles.outlineGray, null, null,
            )
        }
        val loadError = state.loadError
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (state.loading) {
                app.team.ui2.Progress.Indicator(0, 1, currentComposer as M0.l, null)
            } else if (loadError != null) {
                Text(resolveText(loadError, context))
                TextAction(stringResource(R.string.action_retry), { viewModel.retryLoad() })
            } else if (state.tab == CalendarTab.Existing) {
                EditorTabs(state, viewModel)
                if (state.organizedLoading) app.team.ui2.Progress.Indicator(0, 1, currentComposer as M0.l, null)
                else if (state.organized.isEmpty()) Text(stringResource(R.string.calendar_empty_message))
                // The user's own events (the first commit's CrmContentLambda kind 5: AgendaItemContent rows, a tap attaches).
                val formatter = remember { CalendarDateFormatter(context, java.util.Locale.getDefault()) }
                app.ui.compose.ListComposables.lazyColumn(Modifier.fillMaxWidth(), null, null, null, null, null, true,
                    app.ui.compose.CrmContentLambda(state, stringResource(R.string.calendar_card_open), viewModel, formatter, ZoneId.systemDefault(), 5),
                    currentComposer, 6, 254)
            } else {
                EditorTabs(state, viewModel)
                val enabled = !state.saving
                EditorField(stringResource(R.string.calendar_field_title), state.title) { viewModel.setTitle(it) }
                EditorField(stringResource(R.string.calendar_field_location), state.location) { viewModel.setLocation(it) }
                // The description in the input shell's labelled field (the first commit's ContentLambda kind 10).
                Row(Modifier.fillMaxWidth()) {
                    ContentLambda(stringResource(R.string.calendar_field_description), m9.c_2 { viewModel.setDescription((it as L1.z_2).a.Q) },
                        L1.z_2(0L, 6, state.description), 10).h(this, currentComposer, 0)
                }
                FilterChipButton(stringResource(R.string.calendar_all_day), state.allDay, { viewModel.setAllDay(!state.allDay) })
                DateTimeField(stringResource(R.string.calendar_field_start), state.startDate, state.startTime, state.allDay, enabled) { date, time ->
                    viewModel.onStartChanged(date, time)
                }
                DateTimeField(stringResource(R.string.calendar_field_end), state.endDate, state.endTime, state.allDay, enabled) { date, time ->
                    viewModel.onEndChanged(date, time)
                }
                EditorPieces(state, viewModel, enabled)
                if (state.callsEnabled) {
                    FilterChipButton(stringResource(R.string.calendar_meeting_kind_video), state.hasMeeting, { viewModel.setMeeting(!state.hasMeeting) })
                    if (state.hasMeeting) {
                        // Who may join the call (the view model keeps Channel only for a channel's event).
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            for (level in AccessLevel.values()) {
                                FilterChipButton(stringResource(level.labelRes), state.access == level, { viewModel.setAccessLevel(level) })
                            }
                        }
                        // Ask to join, entry by link and outside guests (the first commit's adapter kinds 2-4).
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            FilterChipButton(stringResource(R.string.calendar_ask_to_join), state.askToJoin, { ActionFunctionAdapter(viewModel, 2).a(!state.askToJoin) })
                            FilterChipButton(stringResource(R.string.calendar_allow_link), state.allowLink, { ActionFunctionAdapter(viewModel, 3).a(!state.allowLink) })
                            FilterChipButton(stringResource(R.string.calendar_allow_external), state.allowExternal, { ActionFunctionAdapter(viewModel, 4).a(!state.allowExternal) })
                        }
                        // The call server chips (FlowRowChipsContent kind 1).
                        if (state.callServers.isNotEmpty()) FlowRow { FlowRowChipsContent(1, state, viewModel).invoke(this, currentComposer, 0) }
                    }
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

/**
 * The first commit's editor pieces: the time zone label, the suggested free times (ComposeContentLambda
 * kind 3), the repeat row ("Repetir", its options in a sheet: UiLambda kind 2) and how a repeat ends
 * (FlowRowChipsContent kind 0), the company chips (kind 2), the people chips with "Agregar personas"
 * (ContentLambda kind 4) and their search sheet (ComposeContentLambda kind 4), and the outside guests'
 * emails (ActionCallback kind 13 adds one; a guest's chip removes it).
 */
@Composable
private fun EditorPieces(state: CalendarEditUiState, viewModel: CalendarEventViewModel, enabled: Boolean) {
    val composer = currentComposer
    val colors = composer.consume(app.theme.LocalColors.LOCAL)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        EventStyles.rejectedStyle.invoke(composer, 0)
        Text(ZoneId.systemDefault().id, fontSize = 14.sp)
    }
    if (state.suggestions.isNotEmpty()) {
        val formatter = remember { CalendarDateFormatter(composer.consume(LocalContext), java.util.Locale.getDefault()) }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ComposeContentLambda(ZoneId.systemDefault(), state, formatter, viewModel, 3).invoke(this, currentComposer, 0)
        }
    }
    val showRepeat = remember { mutableStateOf(false) }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Material.button(currentComposer, "TextButton", { showRepeat.value = true }, null, enabled, EventChipStyles.secondaryChip, null)
        Text(n0_2.A(state.recurrence, state.startDate, currentComposer), fontSize = 14.sp)
    }
    if (showRepeat.value) {
        Material.sheet(currentComposer, { showRepeat.value = false }, null, null,
            UiLambda(state, colors, showRepeat as runtime.MutableState, viewModel, 2))
    }
    if (state.recurrence != Recurrence.None) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { FlowRowChipsContent(0, state, viewModel).invoke(this, currentComposer, 0) }
        if (state.recurrenceEnd == RecurrenceEnd.Until) state.until?.let { until ->
            // The repeat's last day, picked in the date picker (setUntil).
            val pickUntil = remember { mutableStateOf(false) }
            TextAction(stringResource(R.string.calendar_repeat_until, until.format(dayPattern)), { if (enabled) pickUntil.value = true })
            if (pickUntil.value) DayPicker(until, { pickUntil.value = false }) { viewModel.setUntil(it) }
        }
    }
    if (state.editingId == null && state.conversationId == null && state.companies.size > 1) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { FlowRowChipsContent(2, state, viewModel).invoke(this, currentComposer, 0) }
    }
    val showPeople = remember { mutableStateOf(false) }
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        ContentLambda(state, showPeople, viewModel, 4).h(this, currentComposer, 0)
    }
    if (showPeople.value) {
        val query = remember { mutableStateOf("") }
        val typed = query.value.trim().lowercase()
        val results = ArrayList(state.people.filterIsInstance<CalendarPersonUi>()
            .filter { typed.isEmpty() || it.name.lowercase().contains(typed) || it.email.contains(typed) })
        Material.sheet(currentComposer, { showPeople.value = false }, null, null, ComposeContentLambda(query, results, state, viewModel))
    }
    val guest = remember { mutableStateOf("") }
    val guestInvalid = remember { mutableStateOf(false) }
    EditorField(stringResource(R.string.calendar_guest_email), guest.value) { guest.value = it; guestInvalid.value = false }
    val addGuest = ActionCallback(viewModel, guest as M0.a0_2, guestInvalid as M0.a0_2, 13)
    TextAction(stringResource(R.string.calendar_guest_add), { addGuest.b() })
    if (guestInvalid.value) Text(stringResource(R.string.calendar_guest_invalid), fontSize = 13.sp)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (email in state.externalEmails.filterIsInstance<String>()) {
            FilterChipButton(email, true, { viewModel.removeExternalEmail(email) })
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

/** A text field in its input shell (the first commit's ContentLambda kind 8: the label is its placeholder). */
@Composable
private fun EditorField(label: String, value: String, onValueChange: (String) -> Unit) {
    Row(Modifier.fillMaxWidth()) { ContentLambda(value, m9.c_2 { onValueChange(it as String) }, label, 8).h(this, currentComposer, 0) }
}

/**
 * A start or end: its day and (unless all day) its time, each a button that opens its picker (the
 * first commit's date picker dialog: ComposeLambda kind 12 with the confirm TeamScreenContent kind 3;
 * the time picker: app.ui.compose.ContentLambda kind 8 with the confirm TeamScreenContent kind 4).
 */
@Composable
private fun DateTimeField(label: String, date: LocalDate, time: LocalTime, allDay: Boolean, enabled: Boolean, onChange: (LocalDate, LocalTime) -> Unit) {
    var picking by remember { mutableStateOf(0) }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label, fontSize = 14.sp)
        TextAction(date.format(dayPattern), { if (enabled) picking = 1 })
        if (!allDay) TextAction(time.format(timePattern), { if (enabled) picking = 2 })
    }
    if (picking == 1) DayPicker(date, { picking = 0 }) { onChange(it, time) }
    if (picking == 2) TimePickerDialog(time, { picking = 0 }) { onChange(date, it) }
}

@Composable
private fun DayPicker(day: LocalDate, close: () -> Unit, onPicked: (LocalDate) -> Unit) {
    val state = remember { CalendarDateState(day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()) }
    val onDismiss = m9.a_2 { close() }
    val cancel = stringResource(R.string.action_cancel)
    Material.alertDialog(
        currentComposer, onDismiss,
        TeamScreenContent(onDismiss, state, m9.c_2 { onPicked(it as LocalDate) }, 3),
        @Composable { TextAction(cancel, { close() }) },
        null, null, @Composable { Column { ComposeLambda(12, state).invoke(this, currentComposer, 0) } }, null,
    )
}

@Composable
private fun TimePickerDialog(time: LocalTime, close: () -> Unit, onPicked: (LocalTime) -> Unit) {
    val state = remember { I0.K3_2(time.hour, time.minute, true) }
    val onDismiss = m9.a_2 { close() }
    val cancel = stringResource(R.string.action_cancel)
    Material.alertDialog(
        currentComposer, onDismiss,
        TeamScreenContent(onDismiss, m9.c_2 { onPicked(it as LocalTime) }, state, 4),
        @Composable { TextAction(cancel, { close() }) },
        null, null, app.ui.compose.ContentLambda(8, state), null,
    )
}

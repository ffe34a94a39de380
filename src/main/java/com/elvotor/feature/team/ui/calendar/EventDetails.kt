/*
 * Lays out the calendar's event detail sheet and the meeting-join prompt as composables.
 * EventDetailContent shows an event's facts, then its sections, each shown only when a condition
 * on the event holds: answer buttons, reminder chips, meeting actions, join requests, a
 * conversation link and edit or delete. Every action goes back to the caller through a callback.
 * JoinPrompt picks its message from the join state, and for any other state it returns before
 * showing a sheet.
 */
@file:JvmName("EventDetails")

package com.elvotor.feature.team.ui.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.ui.AttachmentSource
import app.calendar.ui.CalendarAttendeeUi
import app.calendar.ui.CalendarEventUi
import app.calendar.ui.CalendarRsvpStatus
import app.calendar.ui.EventReminderOptions
import app.calendar.ui.Failed
import app.calendar.ui.Joining
import app.calendar.ui.JoinRequestUi
import app.calendar.ui.Rejected
import app.calendar.ui.Waiting
import app.util2.resolveText
import com.elvotor.app.R
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import ui.FilterChipButton
import ui.TextAction

/**
 * The selected event in the calendar's detail sheet (EventSheetContent): title, when, where, who, the
 * meeting, then the actions. [busy] (a save or delete under way) holds the actions back. Answers go to
 * [onRsvp], reminder minutes to [onReminders], [onJoin] joins the meeting, [onEdit] opens the edit
 * route, [onDelete] deletes (true: only this occurrence of a series), [onShareLink] shares the meeting
 * link, [onDecide] admits or refuses a join request (id, admit), [onOpenConversation] opens the linked
 * conversation.
 */
@Composable
fun EventDetailContent(
    event: CalendarEventUi,
    busy: Boolean,
    joinState: AttachmentSource,
    onRsvp: (CalendarRsvpStatus) -> Any?,
    onReminders: (List<Int>) -> Any?,
    onJoin: () -> Any?,
    onEdit: () -> Any?,
    onDelete: (Boolean) -> Any?,
    onShareLink: () -> Any?,
    onDecide: (String, Boolean) -> Any?,
    onOpenConversation: (String) -> Any?,
    zone: ZoneId,
) {
    // The formatter supplies the full-date pattern, first-letter capitalization and the time range
    // used by the header line below.
    val formatter = com.google.crypto.tink.shaded.protobuf.n0_2.I(currentComposer)
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(event.title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        if (event.cancelled) Text(stringResource(R.string.calendar_cancel_event), fontSize = 13.sp)
        // The start instant is moved into zone before its local date is taken, so 23:30 UTC shows
        // as the next day in a zone two hours ahead.
        val day = event.start.atZone(zone).toLocalDate().format(formatter.fullDateFormatter.value as DateTimeFormatter)
        Text(formatter.capitalizeFirst(day) + ", " + formatter.formatTimeRange(event.start, event.end, event.allDay, zone), fontSize = 14.sp)
        if (event.recurrence != null && event.recurrenceLabel.isNotBlank()) Text(event.recurrenceLabel, fontSize = 13.sp)
        event.location?.takeIf { it.isNotBlank() }?.let { Text(it, fontSize = 14.sp) }
        if (event.description.isNotBlank()) Text(event.description, fontSize = 14.sp)
        Text(
            if (event.isOrganizer) stringResource(R.string.calendar_organized_by_you)
            else stringResource(R.string.calendar_card_organizer, event.organizerName),
            fontSize = 13.sp,
        )
        for (attendee in event.attendees.filterIsInstance<CalendarAttendeeUi>()) {
            // An attendee with no answer shows the name alone; one with an answer gets " · " and
            // the status label.
            Text(attendee.name + (attendee.rsvp?.let { " · " + stringResource(rsvpLabel(it)) } ?: ""), fontSize = 13.sp)
        }
        // Only a guest who is not the organizer answers, and never for a cancelled event.
        if (!event.isOrganizer && !event.cancelled) {
            Text(stringResource(R.string.calendar_card_rsvp_prompt), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            // The first commit's answer buttons (ContentLambda kind 5): Asistiré (11), No asistiré (12), "Más opciones".
            val colors = currentComposer.consume(app.theme.LocalColors.LOCAL) as app.theme.AppColors
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The first callback gets a button code: 12 becomes Declined and any other code
                // Accepted, while the second sends Maybe; taps are dropped while busy.
                app.sync.ContentLambda(
                    m9.c_2 { code -> if (!busy) onRsvp(if (code == 12) CalendarRsvpStatus.Declined else CalendarRsvpStatus.Accepted); Unit },
                    colors,
                    m9.a_2 { if (!busy) onRsvp(CalendarRsvpStatus.Maybe); Unit },
                ).h(this, currentComposer, 0)
            }
        }
        if (event.eventReminders.isNotEmpty()) {
            Text(stringResource(R.string.calendar_reminder), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            // The chips come from the event's offered reminders, and a tap toggles one in the
            // user's list: with [10], tapping 30 sends [10, 30] and tapping 10 sends [].
            val mine = event.myReminders.filterIsInstance<Int>()
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (minutes in event.eventReminders.filterIsInstance<Int>()) {
                    FilterChipButton(resolveText(EventReminderOptions.reminderLabel(minutes), LocalContext.current), minutes in mine, {
                        if (!busy) onReminders(if (minutes in mine) mine - minutes else mine + minutes)
                    })
                }
            }
        }
        if (event.hasMeeting && !event.cancelled) {
            // A join is counted as under way in the Joining or Waiting state, and the join tap is
            // ignored then so a second join cannot start.
            val joining = joinState == Joining || joinState is Waiting
            TextAction(stringResource(R.string.calendar_join), { if (!joining) onJoin() })
            // The link action appears only when the event has a link, even if it has a meeting.
            if (event.hasLink) TextAction(stringResource(R.string.call_copy_link), { onShareLink() })
        }
        if (event.isOrganizer) {
            // Only the organizer sees requests; each row sends the request id with true to admit
            // or false to refuse.
            for (request in event.joinRequests.filterIsInstance<JoinRequestUi>()) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(request.name, Modifier.weight(1f), fontSize = 14.sp)
                    TextAction(stringResource(R.string.approval_approve), { onDecide(request.id, true) })
                    TextAction(stringResource(R.string.approval_reject), { onDecide(request.id, false) })
                }
            }
        }
        // With no conversation label, a generic open label is used; the row is absent when there
        // is no conversation id.
        event.sourceConversationId?.let { id ->
            TextAction(event.sourceConversationLabel ?: stringResource(R.string.calendar_card_open), { onOpenConversation(id) })
        }
        // Edit and delete are hidden while busy; delete passes true exactly when the event has a
        // recurrence.
        if (event.canEdit && !busy) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                TextAction(stringResource(R.string.calendar_menu_edit), { onEdit() })
                TextAction(stringResource(R.string.calendar_delete), { onDelete(event.recurrence != null) })
            }
        }
    }
}

/**
 * The meeting-join prompt under the calendar (calendarScreen): while waiting in the organizer's room,
 * a sheet that [onCancel] leaves; a refused or failed join, a sheet that [onDismiss] closes. Nothing
 * otherwise.
 */
@Composable
fun JoinPrompt(joinState: AttachmentSource, onCancel: () -> Any?, onDismiss: () -> Any?) {
    // Waiting, Rejected and Failed each have a message, and any other state returns here, so no
    // sheet is shown.
    val message = when (joinState) {
        is Waiting -> stringResource(R.string.calendar_join_waiting, joinState.title)
        Rejected -> stringResource(R.string.meeting_failedJoined)
        is Failed -> resolveText(joinState.message, LocalContext.current)
        else -> return
    }
    val waiting = joinState is Waiting
    // Dismissing the sheet does what its button does: cancel while waiting, close otherwise.
    ModalBottomSheet(onDismissRequest = { if (waiting) onCancel() else onDismiss() }) {
        Text(message, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        if (waiting) {
            TextAction(stringResource(R.string.calendar_cancel), { onCancel() })
        } else {
            TextAction(stringResource(R.string.calendar_close), { onDismiss() })
        }
    }
}

/**
 * The status carries its own string resource id, which the attendee list and its callers resolve
 * with stringResource.
 */
private fun rsvpLabel(status: CalendarRsvpStatus): Int = status.labelRes

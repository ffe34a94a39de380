@file:JvmName("CalendarMappers")

package mapper

import app.calendar.ui.AccessLevel
import app.calendar.ui.CalendarAttendeeUi
import app.calendar.ui.CalendarCompanyUi
import app.calendar.ui.CalendarEventUi
import app.calendar.ui.CalendarOccurrenceUi
import app.calendar.ui.CalendarRsvpStatus
import app.calendar.ui.JoinRequestUi
import app.calendar.ui.MediaRef
import app.calendar.ui.MeetingUi
import app.calendar.ui.Recurrence
import com.elvotor.feature.team.data.CalendarAttendeeDto
import com.elvotor.feature.team.data.CalendarCompanyDto
import com.elvotor.feature.team.data.CalendarEventDetailResponse
import com.elvotor.feature.team.data.CalendarJoinRequestDto
import com.elvotor.feature.team.data.CalendarListResponse
import com.elvotor.feature.team.data.CalendarOccurrenceDto
import com.elvotor.feature.team.data.CalendarPersonDto
import java.time.Instant

/**
 * The agenda's occurrences as the calendar grid shows them. Ends before their start are clamped to
 * the start; the company tag shows only when the answer lists more than one company.
 */
fun CalendarListResponse.toOccurrences(): List<CalendarOccurrenceUi> {
    val showCompany = companies.size > 1
    return occurrences.map { item ->
        val occurrence = item as CalendarOccurrenceDto
        val tenant = occurrence.tenant.toCompanyUi()
        CalendarOccurrenceUi(
            occurrence.eventId,
            occurrence.occurrenceStart,
            Instant.ofEpochMilli(occurrence.start),
            Instant.ofEpochMilli(maxOf(occurrence.end, occurrence.start)),
            occurrence.allDay,
            occurrence.title,
            Recurrence.parse(occurrence.recurrence),
            occurrence.hasMeeting,
            MediaRef.parse(occurrence.media) ?: MediaRef.Video,
            AccessLevel.parse(occurrence.accessMode),
            occurrence.organizer.displayName(),
            CalendarRsvpStatus.parse(occurrence.rsvp),
            occurrence.isOrganizer,
            occurrence.canEdit,
            occurrence.live,
            tenant,
            showCompany && tenant != null,
        )
    }
}

/** The companies whose calendars the answer holds: blank ids dropped, then duplicates by id. */
fun CalendarListResponse.toCompanies(): List<CalendarCompanyUi> =
    companies.mapNotNull { (it as CalendarCompanyDto?).toCompanyUi() }.distinctBy { it.companyId }

/** A company of the answer; null without one or with a blank id, its id as name when the name is blank. */
fun CalendarCompanyDto?.toCompanyUi(): CalendarCompanyUi? {
    if (this == null || id.isNullOrBlank()) {
        return null
    }
    return CalendarCompanyUi(id, if (name.isNullOrBlank()) id else name)
}

/**
 * One event as the detail sheet shows it. The occurrence's times come from the answer's
 * occurrence when it names one, else the series' own; blank texts become null. The company
 * fields are left for the caller (the view model knows the selection's company).
 */
fun CalendarEventDetailResponse.toEventUi(): CalendarEventUi {
    val event = this.event
    val span = this.occurrence
    val start = span?.start ?: event.startAt
    val end = span?.end ?: event.endAt
    val summary = this.rsvpSummary
    val me = this.me
    val meeting = this.meeting?.let {
        MeetingUi(it.joinable, it.joinableFrom?.let { millis -> Instant.ofEpochMilli(millis) }, it.live, it.callId, it.connectedCount)
    }
    return CalendarEventUi(
        event.id,
        event.title,
        event.description.orEmpty(),
        event.location?.takeUnless { it.isBlank() },
        Instant.ofEpochMilli(start),
        Instant.ofEpochMilli(maxOf(end, start)),
        Instant.ofEpochMilli(event.startAt),
        Instant.ofEpochMilli(maxOf(event.endAt, event.startAt)),
        span?.start,
        event.allDay,
        Recurrence.parse(event.recurrence),
        event.recurrenceLabel.orEmpty(),
        event.recurrenceUntil,
        event.recurrenceCount,
        event.recurrenceWeekdays ?: emptyList<Any>(),
        event.reminderMinutes ?: emptyList<Any>(),
        event.hasMeeting,
        MediaRef.parse(event.media) ?: MediaRef.Video,
        AccessLevel.parse(event.accessMode),
        event.allowLink,
        event.allowExternal,
        event.askToJoin,
        event.hasLink,
        event.livekitServerId,
        event.organizer.displayName(),
        event.organizer?.email.orEmpty(),
        event.sourceConversation?.id?.takeUnless { it.isBlank() },
        event.sourceConversation?.label?.takeUnless { it.isBlank() },
        event.cancelled,
        (attendees ?: emptyList<Any>()).map { (it as CalendarAttendeeDto).toAttendeeUi() },
        summary?.accepted ?: 0,
        summary?.declined ?: 0,
        summary?.maybe ?: 0,
        summary?.pending ?: 0,
        CalendarRsvpStatus.parse(me?.rsvp),
        me?.organizer ?: false,
        me?.editable ?: false,
        me?.reminderMinutes ?: emptyList<Any>(),
        meeting,
        (joinRequests ?: emptyList<Any>()).map { (it as CalendarJoinRequestDto).let { request -> JoinRequestUi(request.id, request.name, request.provider, request.external) } },
        null,
        false,
        false,
    )
}

/** An attendee: the email as name when the name is blank, Pending for an unknown answer. */
private fun CalendarAttendeeDto.toAttendeeUi(): CalendarAttendeeUi {
    val email = email.orEmpty()
    return CalendarAttendeeUi(
        email,
        if (name.isNullOrBlank()) email else name,
        external,
        role == "organizer",
        CalendarRsvpStatus.parse(rsvp) ?: CalendarRsvpStatus.Pending,
    )
}

/** A person's name, or the email when the name is blank. */
private fun CalendarPersonDto?.displayName(): String {
    if (this == null) {
        return ""
    }
    return if (name.isNullOrBlank()) email.orEmpty() else name
}

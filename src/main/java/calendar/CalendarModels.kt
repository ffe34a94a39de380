package calendar

import java.time.Instant

// The calendar screen models that app.ui.common.AppHelpers maps the team calendar DTOs to
// (toOccurrences, toCompanies, toEventDetail).

/** A company (tenant) whose events the calendar shows. */
data class CalendarCompany(val id: String, val name: String)

/** An event's status as the API sends it; fromValue gives null for an unknown value. */
enum class EventStatus(val value: String) {
    Confirmed("confirmed"),
    Cancelled("cancelled");

    companion object {
        @JvmStatic
        fun fromValue(value: String?): EventStatus? = entries.firstOrNull { it.value == value }
    }
}

/** The meeting's media; fromValue gives null for an unknown value (the mappers fall back to Video). */
enum class MeetingKind(val value: String) {
    Video("video"),
    Audio("audio");

    companion object {
        @JvmStatic
        fun fromValue(value: String?): MeetingKind? = entries.firstOrNull { it.value == value }
    }
}

/** Who may see and join an event: the channel ("channel") or only the invited (any other value). */
enum class Visibility { Channel, Closed }

/** An attendee's answer; fromValue gives null for an unknown value. */
enum class RsvpStatus(val value: String) {
    Accepted("accepted"),
    Declined("declined"),
    Tentative("maybe"),
    Pending("pending");

    companion object {
        @JvmStatic
        fun fromValue(value: String?): RsvpStatus? = entries.firstOrNull { it.value == value }
    }
}

/** One occurrence of an event in the calendar list. */
data class CalendarOccurrence(
    val id: String,
    val sequence: Long,
    val start: Instant,
    val end: Instant,
    val allDay: Boolean,
    val title: String,
    val status: EventStatus?,
    val recurring: Boolean,
    val kind: MeetingKind,
    val visibility: Visibility,
    val organizerName: String,
    val myRsvp: RsvpStatus?,
    val hasMeeting: Boolean,
    val canEdit: Boolean,
    val cancelled: Boolean,
    val company: CalendarCompany?,
    val showCompany: Boolean,
)

data class Attendee(
    val id: String,
    val name: String,
    val isExternal: Boolean,
    val isOrganizer: Boolean,
    val rsvp: RsvpStatus,
)

/** The event's meeting room. */
data class MeetingInfo(
    val active: Boolean,
    val startedAt: Instant?,
    val recording: Boolean,
    val roomName: String?,
    val participantCount: Int,
)

/** A request to join the event's meeting. */
data class JoinRequest(val id: String, val name: String, val message: String?, val approved: Boolean)

/** An event with its occurrence, attendees, answers, meeting and join requests. */
data class CalendarEventDetail(
    val id: String,
    val title: String,
    val timeZone: String?,
    val description: String?,
    val occurrenceStart: Instant,
    val occurrenceEnd: Instant,
    val seriesStart: Instant,
    val seriesEnd: Instant,
    val spanStart: Long?,
    val allDay: Boolean,
    val status: EventStatus?,
    val recurrenceRule: String?,
    val recurrenceUntilMillis: Long?,
    val recurrenceCount: Int?,
    val recurrenceDays: List<*>?,
    val reminders: List<*>?,
    val recurring: Boolean,
    val kind: MeetingKind,
    val visibility: Visibility,
    val canEdit: Boolean,
    val canDelete: Boolean,
    val canInvite: Boolean,
    val cancelled: Boolean,
    val location: String?,
    val organizerName: String,
    val organizerId: String,
    val conversationId: String?,
    val conversationTitle: String?,
    val hasMeeting: Boolean,
    val attendees: List<Attendee>,
    val accepted: Int,
    val declined: Int,
    val tentative: Int,
    val pending: Int,
    val myRsvp: RsvpStatus?,
    val isOrganizer: Boolean,
    val isAttendee: Boolean,
    val myReminders: List<*>?,
    val meeting: MeetingInfo?,
    val joinRequests: List<JoinRequest>,
    val error: String?,
    val loading: Boolean,
    val saving: Boolean,
)

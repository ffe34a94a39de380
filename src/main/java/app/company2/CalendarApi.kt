package app.company2

import app.calendar.ui.CalendarPersonUi
import chat.events.CalendarJoinRequestDecidedEvent
import chat.events.RealtimeEvent
import com.elvotor.feature.team.data.CalendarCompanyDto
import com.elvotor.feature.team.data.CalendarEventBody
import com.elvotor.feature.team.data.CalendarEventDetailResponse
import com.elvotor.feature.team.data.CalendarListResponse
import com.elvotor.feature.team.data.CalendarNotificationsResponse
import com.elvotor.feature.team.data.CalendarPeopleResponse
import com.elvotor.feature.team.data.CreateCalendarEventResponse
import com.elvotor.feature.team.data.FreeBusyResponse
import com.elvotor.feature.team.data.JoinMeetingResponse
import com.elvotor.feature.team.data.JoinRequestStatusResponse
import com.elvotor.feature.team.data.JoinRequestsResponse
import com.elvotor.feature.team.data.OrganizedEventsResponse
import com.elvotor.feature.team.data.ShareCalendarResponse
import com.elvotor.feature.team.data.SuggestSlotsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The team calendar as the screens and the call bridge see it ([TeamCalendarRepository] is the one
 * implementation). Every call runs against the active company; [tenant] arguments name another
 * company whose shared calendar is meant (blank or the active company itself means the own one).
 */
interface CalendarApi {
    /** Emits whenever the agenda may have changed: own writes, calendar live events, reconnects. */
    val calendarFlow: Flow<Any>

    /** The active company's id (the agenda's own tenant), or null without an active company. */
    suspend fun activeCompanyId(): String?

    /** The agenda between [fromMs] and [toMs] (`team/calendar`); kept for [computeCalendarList]. */
    suspend fun fetchCalendarList(fromMs: Long, toMs: Long): ApiResult<CalendarListResponse>

    /** People of the direct conversations that have an email (invitable colleagues). */
    suspend fun fetchOrganizedEvents(): ApiResult<List<CalendarPersonUi>>

    /** The signed-in user's email in the active company. */
    suspend fun getCalendarAccountId(): String?

    /** The agenda kept for exactly this range, or null. */
    fun computeCalendarList(fromMs: Long, toMs: Long): CalendarListResponse?

    /** Calendar notifications (`team/calendar/notifications`). */
    suspend fun fetchCalendarNotifications(): ApiResult<CalendarNotificationsResponse>

    /** Marks the calendar notifications read. */
    suspend fun markNotificationsRead(): ApiResult<Unit>

    /** Sets my reminders of an event (minutes before its start). */
    suspend fun setEventReminder(eventId: String, reminderMinutes: List<Int>, tenant: String?): ApiResult<Unit>

    /** Free slots of [durationMinutes] common to [emails] (`team/calendar/suggest`). */
    suspend fun fetchSpans(emails: List<String>, fromMs: Long, toMs: Long, durationMinutes: Long): ApiResult<SuggestSlotsResponse>

    /** Busy periods of each of [emails] (`team/calendar/freebusy`). */
    suspend fun fetchSpansByUser(emails: List<String>, fromMs: Long, toMs: Long): ApiResult<FreeBusyResponse>

    /** Events I organize (`team/calendar/events`), to attach one to a conversation. */
    suspend fun fetchEvents(): ApiResult<OrganizedEventsResponse>

    /** How many invitations wait for my answer. */
    suspend fun fetchPendingInvitations(): ApiResult<Int>

    /** One event (an occurrence when [occurrence] is given). */
    suspend fun fetchEventById(eventId: String, occurrence: Long?, tenant: String?): ApiResult<CalendarEventDetailResponse>

    /** The calendar live events (calendar.changed, join requests and their decisions). */
    fun getEventFlow(): Flow<RealtimeEvent>

    /** Creates an event (with an idempotency key). */
    suspend fun createEvent(payload: CalendarEventBody): ApiResult<CreateCalendarEventResponse>

    /** Edits an event ([tenant]: the company whose calendar holds it). */
    suspend fun updateEvent(eventId: String, payload: CalendarEventBody, tenant: String?): ApiResult<CalendarEventDetailResponse>

    /** Moves or resizes an event ([occurrence]: only that occurrence of a recurring one). */
    suspend fun moveEvent(eventId: String, startMs: Long, endMs: Long, occurrence: Long?, tenant: String?): ApiResult<Unit>

    /** Deletes an event, or one occurrence of it. */
    suspend fun deleteEvent(eventId: String, occurrence: Long? = null, tenant: String? = null): ApiResult<Unit>

    /** Answers an invitation ([response]: accepted, declined, tentative). */
    suspend fun setAttendees(eventId: String, response: String, tenant: String?): ApiResult<CalendarEventDetailResponse>

    /** One event; an [occurrence] that is not a number is sent as none. */
    suspend fun fetchEventDetails(eventId: String?, occurrence: String?, tenant: String?): ApiResult<CalendarEventDetailResponse>

    /** Cancels my request to join a meeting. */
    suspend fun cancelJoinRequest(requestId: String, tenant: String? = null): ApiResult<Unit>

    /** Admits ([admit]) or denies a request to join my meeting. */
    suspend fun decideJoinRequest(requestId: String, admit: Boolean, tenant: String? = null): ApiResult<Unit>

    /** The meeting link of an event. */
    suspend fun getCalendarUrl(eventId: String, tenant: String?): ApiResult<String>

    /** Posts an event (an existing one, or [payload] as a new one) to a conversation. */
    suspend fun shareCalendar(conversationId: String?, eventId: String?, payload: CalendarEventBody?): ApiResult<ShareCalendarResponse>

    /** Join requests waiting for the organizer. */
    suspend fun fetchJoinRequests(eventId: String, tenant: String?): ApiResult<JoinRequestsResponse>

    /** The state of my join request. */
    suspend fun fetchJoinRequestStatus(requestId: String, tenant: String? = null): ApiResult<JoinRequestStatusResponse>

    /** The company's people and call servers (`team/calendar/people`). */
    suspend fun fetchPeople(tenant: String?): ApiResult<CalendarPeopleResponse>

    /** Joins an event's meeting (admitted, or a join request is made). */
    suspend fun joinMeeting(eventId: String, occurrenceStart: Long?, tenant: String? = null): ApiResult<JoinMeetingResponse>

    /** Companies whose calendars the agenda shows; empty without an active company or on failure. */
    suspend fun fetchAvailableCalendars(): List<CalendarCompanyDto>

    // The same calls under the names the calendar screens use.

    /** [computeCalendarList]. */
    fun getCachedEvents(fromMs: Long, toMs: Long): CalendarListResponse? = computeCalendarList(fromMs, toMs)

    /** [markNotificationsRead]. */
    suspend fun markCalendarSeen(): ApiResult<Unit> = markNotificationsRead()

    /** [activeCompanyId]. */
    suspend fun currentTenantId(): String? = activeCompanyId()

    /** [getCalendarAccountId]: my email. */
    suspend fun currentUserEmail(): String? = getCalendarAccountId()

    /** [fetchEventById]. */
    suspend fun eventDetail(eventId: String, occurrence: Long?, tenant: String?): ApiResult<CalendarEventDetailResponse> =
        fetchEventById(eventId, occurrence, tenant)

    /** [setAttendees]: my answer to an invitation, with the event as it now stands. */
    suspend fun fetchEventDetail(eventId: String, response: String, tenant: String?): ApiResult<CalendarEventDetailResponse> =
        setAttendees(eventId, response, tenant)

    /** [fetchOrganizedEvents]: the colleagues I can invite. */
    suspend fun teamMembers(): ApiResult<List<CalendarPersonUi>> = fetchOrganizedEvents()

    /** [fetchEvents]: the events I organize. */
    suspend fun organizedEvents(): ApiResult<OrganizedEventsResponse> = fetchEvents()

    /** [fetchSpansByUser]: busy periods of [emails] ([tenant] is not part of the request). */
    suspend fun availability(emails: List<String>, fromMs: Long, toMs: Long, tenant: String?): ApiResult<FreeBusyResponse> =
        fetchSpansByUser(emails, fromMs, toMs)

    /** [fetchAvailableCalendars]. */
    suspend fun tenants(): List<CalendarCompanyDto> = fetchAvailableCalendars()

    /** Decisions on join requests (admitted, denied), from the calendar live events. */
    val joinRequestUpdates: Flow<CalendarJoinRequestDecidedEvent>
        get() = getEventFlow().filterIsInstance<CalendarJoinRequestDecidedEvent>()
}

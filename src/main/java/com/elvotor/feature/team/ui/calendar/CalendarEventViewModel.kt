/*
 * Backs a screen that creates or edits a calendar event, either on its own, from a conversation,
 * or for an event that already exists. Saved-state arguments choose the mode and seed a default
 * time range. Init then runs loadCalendarState, which fills in the viewer, tenants, people, call
 * servers and the event or conversation. Every setter changes one CalendarEditUiState flow.
 * Setters that move the time range or the invitee list go through updateState, which asks again
 * for busy times. save checks the state, builds a CalendarEventBody and creates or updates the
 * event. On success it sends a single Close effect through a channel.
 */
package com.elvotor.feature.team.ui.calendar

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calendar.ui.AccessLevel
import app.calendar.ui.CalendarAttendeeUi
import app.calendar.ui.CalendarPersonUi
import app.calendar.ui.MediaRef
import app.calendar.ui.OrganizedEventUi
import app.calendar.ui.Recurrence
import com.elvotor.feature.team.data.CalendarEventBody
import com.elvotor.feature.team.data.CalendarPeopleResponse
import com.elvotor.feature.team.data.CallServerDto
import app.calendar.ui.CallServerUi
import com.elvotor.feature.team.data.CalendarPersonDto
import jsonutil.parseJsonOrNull
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonNull
import mapper.toEventUi as toCalendarEventUi
import app.company2.ConversationSuccess as ApiSuccess
import app.company2.CalendarApi
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import app.company2.TeamApi2 as TeamApi
import uitext.ResourceMessage
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * Serves as the CalendarView for the editor, reading its arguments only once, at construction.
 * repository handles calendar and people calls, and team is used only to fetch a conversation.
 */
class CalendarEventViewModel(
    savedStateHandle: SavedStateHandle,
    internal val repository: CalendarApi,
    private val team: TeamApi
) : ViewModel(), CalendarView {

    /**
     * Used only to read the current time when no valid start argument is given. The zone is
     * applied on top of it at that point.
     */
    private val clock: Clock = Clock.systemUTC()
    /**
     * Every conversion between epoch millis and local dates or times in this class uses this zone.
     * The same stored instant can therefore show a different day on devices in other zones.
     */
    private val zone = ZoneId.systemDefault()

    /**
     * A blank argument counts as absent. A non-null eventId puts the editor into edit mode, and
     * loadCalendarState then fetches the event.
     */
    private val eventId = savedStateHandle.get<String?>("event")?.takeIf(String::isNotBlank)
    private val conversationId = savedStateHandle.get<String>("conversation")?.takeIf(String::isNotBlank)
    private val tenant = savedStateHandle.get<String?>("tenant")?.takeIf(String::isNotBlank)

    // Without a valid start, the next half hour is used.
    private val start = savedStateHandle.get<Long>("start").let {
        // A missing, zero or negative start falls back to the next half hour. For example, 10:17
        // gives 10:00 plus 30 minutes, which is 10:30. Both 10:30 and 10:45 give 10:00 plus 60
        // minutes, which is 11:00.
        if(it == null || it <= 0) {
            // Truncating to minutes drops seconds and nanos. withMinute(0) keeps those, so without
            // this step the default would not fall exactly on the boundary.
            val now = LocalDateTime.now(clock.withZone(zone)).truncatedTo(ChronoUnit.MINUTES)
            val minute = if (now.minute >= 30) 60 else 30
            now.withMinute(0).plusMinutes(minute.toLong())
        } else {
            // A positive value is read as epoch millis and shown in the device zone.
            Instant.ofEpochMilli(it).atZone(zone).toLocalDateTime()
        }
    }

    /**
     * The end falls back to start plus one hour when it is missing, not positive, or not strictly
     * after start. For example, an end equal to the start becomes start plus one hour.
     */
    private val end = savedStateHandle.get<Long>("end")?.takeIf { it > 0 }
        ?.let { millis -> Instant.ofEpochMilli(millis).atZone(zone).toLocalDateTime() }
        ?.takeIf { it.isAfter(start) }
        ?: start.plusHours(1)

    /**
     * One-shot effects go through a buffered channel, so each effect reaches one collector and is
     * not replayed on resubscription, unlike state.
     */
    private val eventChannel = Channel<CalendarEffect>(Channel.BUFFERED)
    val eventFlowSource: Flow<CalendarEffect> = eventChannel.receiveAsFlow()

    /**
     * The arguments are positional in CalendarEditUiState's constructor order, so reordering its
     * properties silently shifts these values. The start and end seed the date and time fields as
     * separate parts.
     */
    private val _state = MutableStateFlow(
        CalendarEditUiState(
            eventId != null || conversationId != null,
            null,
            eventId,
            conversationId,
            null,
            false,
            CalendarTab.New,
            "",
            "",
            "",
            false,
            start.toLocalDate(),
            start.toLocalTime(),
            end.toLocalDate(),
            end.toLocalTime(),
            Recurrence.None,
            RecurrenceEnd.Never,
            null,
            10,
            listOf(10),
            emptyList<Any>(),
            emptyList<Any>(),
            emptyList<Any>(),
            conversationId != null,
            MediaRef.Video,
            AccessLevel.Closed,
            false,
            false,
            false,
            emptyList<Any>(),
            emptyList<Any>(),
            emptyList<Any>(),
            false,
            false,
            null,
            null,
            emptyList<Any>(),
            tenant,
            null,
            true,
            emptyList<Any>(),
            null
        )
    )
    /**
     * Read-only view the UI collects. All writes go through _state inside this class.
     */
    val state: StateFlow<CalendarEditUiState> = _state.asStateFlow()
    /**
     * Lets code in the same module write the mutable flow directly. Such writes skip updateState's
     * error clearing and availability refresh.
     */
    internal val editState get() = _state


    init {
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            loadCalendarState()
        }
    }


    /**
     * Holds the latest availability request. refreshAvailability cancels it before starting a new
     * one.
     */
    private var availabilityJob: Job? = null

    /**
     * Holds the people reload started by selectCompany. A newer switch cancels it so that an older
     * tenant's people cannot arrive last.
     */
    private var companyLoadJob: Job? = null


    /**
     * Runs in a fixed order: viewer and default tenant, then tenant list, then people and call
     * servers, then either the event or the conversation. It finishes with an availability
     * refresh. retryLoad calls it again from the start.
     */
    suspend fun loadCalendarState() {
        val myEmail = repository.currentUserEmail()
        val defaultTenant = repository.currentTenantId()
        // activeCompanyId keeps the user's own tenant. selectCompany compares against it later.
        _state.update { it.copy(viewerEmail = myEmail, activeCompanyId = defaultTenant) }
        // Tenants are only listed outside a conversation. selectCompany needs more than one, so
        // switching stays off there.
        if (conversationId == null) {
            val tenants = repository.tenants()
            _state.update { it.copy(companies = tenants) }
        }

        // A tenant other than the user's own brings its own members and call settings.
        val tenantOverride = tenant?.takeIf { it != defaultTenant }
        val members: List<CalendarPersonUi>
        if (tenantOverride == null) {
            // For the user's own tenant, call servers come from fetchPeople and members come from
            // teamMembers. A failed member call leaves an empty list.
            loadTenantResources(defaultTenant)
            val result = repository.teamMembers()
            members = (if (result is ApiSuccess) result.value else null) ?: emptyList()
        } else {
            // A foreign tenant's single fetchPeople call supplies people, callsEnabled and
            // servers. On failure, callsEnabled and servers keep their previous values.
            val result = repository.fetchPeople(tenantOverride)
            val details = if (result is ApiSuccess) result.value else null
            if (details != null) {
                _state.update { it.copy(callsEnabled = details.callsEnabled, callServers = details.serverUis()) }
            }
            members = details?.personUis() ?: emptyList()
        }
        _state.update { it.copy(people = members) }

        // A local copy lets the compiler smart-cast the nullable property to non-null.
        val eventId = eventId
        if (eventId != null) {
            // The raw tenant argument is passed, even when it equals the default tenant.
            when (val result = repository.eventDetail(eventId, null, tenant)) {
                is ApiSuccess -> {
                    val detail = result.value.toCalendarEventUi()
                    // For example, an all-day event stored from one midnight to the next has its
                    // end shifted back 1 ms, so the start and end dates show the same day.
                    val start = detail.start.atZone(zone)
                    // All-day events end at the exclusive midnight; show the day before.
                    val end = (if (detail.allDay) detail.end.minusMillis(1) else detail.end).atZone(zone)
                    _state.update { current ->
                        val until = detail.recurrenceUntil
                        val count = detail.recurrenceCount
                        // Internal attendees are matched to members by lowercased email. When no
                        // member matches, a new person is built from the attendee's own name.
                        // Organizers and external attendees are left out here.
                        val people = (detail.attendees as List<CalendarAttendeeUi>)
                            .filter { !it.organizer && !it.external }
                            .map { attendee ->
                                members.firstOrNull { it.email == attendee.email.lowercase(Locale.ROOT) }
                                    ?: CalendarPersonUi(attendee.email.lowercase(Locale.ROOT), attendee.name)
                            }
                        // External attendees keep only their email and become the external email
                        // list.
                        val invitees = (detail.attendees as List<CalendarAttendeeUi>).filter { it.external }.map { it.email }
                        // An until date wins over a count when both are present. A missing count
                        // falls back to 10.
                        current.copy(
                            loading = false,
                            fromChannel = detail.sourceConversationId != null || detail.access == AccessLevel.Channel,
                            title = detail.title,
                            description = detail.description,
                            location = detail.location ?: "",
                            allDay = detail.allDay,
                            startDate = start.toLocalDate(),
                            startTime = start.toLocalTime(),
                            endDate = end.toLocalDate(),
                            endTime = end.toLocalTime(),
                            recurrence = detail.recurrence,
                            recurrenceEnd = if (until != null) RecurrenceEnd.Until
                            else if (count != null) RecurrenceEnd.Count
                            else RecurrenceEnd.Never,
                            until = until?.let { Instant.ofEpochMilli(it).atZone(zone).toLocalDate() },
                            count = count ?: 10,
                            reminders = detail.eventReminders,
                            invitees = people,
                            externalEmails = invitees,
                            hasMeeting = detail.hasMeeting,
                            media = detail.media,
                            access = detail.access,
                            askToJoin = detail.askToJoin,
                            allowLink = detail.allowLink,
                            allowExternal = detail.allowExternal,
                            livekitServerId = detail.livekitServerId
                        )
                    }
                }
                is ErrorResult -> _state.update { it.copy(loading = false, loadError = result.toUi()) }
                is ForbiddenResult -> _state.update { it.copy(loading = false, loadError = result.toUi()) }
            }
            // Runs on both success and error, then returns so that the conversation branch is
            // skipped.
            refreshAvailability()
            return
        }

        val conversationKey = conversationId
        // With neither an event nor a conversation, only availability is refreshed. loading keeps
        // its value from construction, which was already false in this case.
        if (conversationKey == null) {
            refreshAvailability()
            return
        }
        val result = team.fetchConversation(conversationKey, null)
        if (result is ApiSuccess) {
            val response = result.value
            val conversation = response.conversation
            // Any conversation type other than "dm" is treated as a group when the title is built.
            val isDm = conversation.type == "dm"
            // In a direct message the other participant becomes the attendee.
            val peerEmail = if (isDm) {
                // The peer email is taken from the member id when that contains '@'. Otherwise it
                // is the first participant other than the viewer, compared ignoring case. When
                // nothing matches, no peer is invited.
                val email = response.member?.id?.takeIf { it.contains('@') }
                    ?: (conversation.participants as List<String>? ?: emptyList()).firstOrNull { !it.equals(myEmail, ignoreCase = true) }
                email?.trim()?.lowercase(Locale.ROOT)
            } else {
                null
            }
            // A peer who is not among the loaded members is still invited, named by the member
            // name, or by the email when there is none.
            val peer = if (peerEmail != null) {
                members.firstOrNull { it.email == peerEmail }
                    ?: CalendarPersonUi(peerEmail, response.member?.name ?: peerEmail)
            } else {
                null
            }
            _state.update {
                val name = conversation.name
                // A DM with a blank name shows the peer's name. For other types, "general" and
                // "#general" both become "#general".
                val title = if (isDm) {
                    if (name.isBlank()) peer?.name else name
                } else {
                    "#" + name.removePrefix("#")
                }
                it.copy(
                    loading = false,
                    conversationLabel = title,
                    fromChannel = conversation.type == "channel",
                    invitees = listOfNotNull(peer),
                    access = if (conversation.type == "channel") AccessLevel.Channel else AccessLevel.Closed
                )
            }
        } else {
            // A failed conversation fetch only clears loading. No loadError is set, so the editor
            // stays usable without a label or peer.
            _state.update { it.copy(loading = false) }
        }
        refreshAvailability()
    }

    /**
     * Does nothing for a null tenant. Otherwise it replaces callServers with the fetched list, or
     * with an empty list on failure.
     */
    private suspend fun loadTenantResources(tenantId: String?) {
        if (tenantId == null) return
        val result = repository.fetchPeople(tenantId)
        val details = if (result is ApiSuccess) result.value else null
        val resources = details?.serverUis() ?: emptyList<Any>()
        _state.update { it.copy(callServers = resources) }
    }

    /**
     * Goes through updateState because all-day changes the range that toTimeRange produces.
     */
    override fun setAllDay(value: Boolean) {
        updateState { copy(allDay = value) }
    }

    override fun dismissError() {
        _state.update { it.copy(error = null) }
    }

    /**
     * Applies the change, clears any shown error and refreshes availability. Setters that write
     * _state directly skip that refresh.
     */
    fun updateState(mutate: CalendarEditUiState.() -> CalendarEditUiState) {
        _state.update { it.mutate().copy(error = null) }

        refreshAvailability()
    }
    fun showMessage(message: ResourceMessage) {
        _state.update { it.copy(error = message) }
    }

    /**
     * All-day ranges run from midnight of the start date to midnight after the end date. An end
     * date before the start date is clamped, so one day from start to end date gives a 24-hour
     * span outside DST changes. Timed ranges are not clamped; save rejects them.
     */
    fun CalendarEditUiState.toTimeRange(): Pair<Instant, Instant> {
        if (allDay) {
            val startDate = startDate
            val endDate = endDate
            val start = startDate.atStartOfDay(zone).toInstant()
            val end = (if (endDate.isBefore(startDate)) startDate else endDate).plusDays(1).atStartOfDay(zone).toInstant()
            return start to end
        } else {
            val start = LocalDateTime.of(startDate, startTime).atZone(zone).toInstant()
            val end = LocalDateTime.of(endDate, endTime).atZone(zone).toInstant()
            return start to end
        }
    }


    private fun refreshAvailability() {
        // availabilityJob holds the availability request. Cancelling it keeps an older result from
        // overwriting a newer range.
        availabilityJob?.cancel()

        // This snapshot fixes the emails and range before the launch, so later edits do not alter
        // a request in flight.
        val state = _state.value

        // The viewer is included alongside the invitees, and distinct drops duplicate emails.
        val emails = (listOfNotNull(state.viewerEmail) + (state.invitees as List<CalendarPersonUi>).map { it.email }).distinct()
        // With no invitees, no request is made and both lists are cleared. Any older request was
        // already cancelled above.
        if(state.invitees.isEmpty()) {
            _state.update { it.copy(availability = emptyList<Any>(), suggestions = emptyList<Any>()) }
            return
        }
        availabilityJob = viewModelScope.launch {
            val (start, end) = state.toTimeRange()
            // companyId is null for the user's own tenant.
            val result = repository.availability(emails, start.toEpochMilli(), end.toEpochMilli(), state.companyId)
            if (result is ApiSuccess) {
                // All busy spans from every person are merged into one list. A failure leaves the
                // previous availability in place.
                _state.update { it.copy(availability = result.value.busy.values.flatMap { spans -> spans as List<*> }) }
            }
        }
    }


    /**
     * Checks run in order: a save already in progress, an empty trimmed title, an end not after
     * the start, then a timed span longer than 14 days. Each failed check shows a message and
     * returns.
     */
    override fun save() {
        val state = _state.value
        if (state.saving) return
        val title = state.title.trim()
        if (title.isEmpty()) {
            showMessage(ResourceMessage(2131821170))
            return
        }
        val (start, end) = state.toTimeRange()
        if (!end.isAfter(start)) {
            showMessage(ResourceMessage(2131821169))
            return
        }
        // toDays truncates, so 14 days and 23 hours counts as 14 and passes, while 15 days is
        // rejected. All-day events skip this limit.
        if (!state.allDay && Duration.between(start, end).toDays() > 14) {
            showMessage(ResourceMessage(2131821171))
            return
        }
        // Each flag requires the one before it. With hasMeeting on but callsEnabled off, there is
        // no call, every call field is sent as null, and external emails are dropped.
        val needsCall = state.hasMeeting && state.callsEnabled
        val guestAccess = needsCall && state.allowLink
        val inviteGuests = guestAccess && state.allowExternal
        // Channel access only applies when the event belongs to a channel.
        val access = if (state.access != AccessLevel.Channel || !state.fromChannel && state.conversationId == null) {
            AccessLevel.Closed
        } else {
            AccessLevel.Channel
        }
        val description = state.description.trim().ifEmpty { null }
        val location = state.location.trim().ifEmpty { null }
        val recurrence = state.recurrence
        // Sends the last millisecond of the until day in the device zone. For example, the
        // following midnight minus 1 ms gives 23:59:59.999.
        val until = if (recurrence != Recurrence.None && state.recurrenceEnd == RecurrenceEnd.Until) {
            state.until?.plusDays(1)?.atStartOfDay(zone)?.toInstant()?.toEpochMilli()?.minus(1)
        } else {
            null
        }
        val count = if (recurrence != Recurrence.None && state.recurrenceEnd == RecurrenceEnd.Count) state.count else null
        // DayOfWeek values run from Monday as 1 to Sunday as 7, so this sends Monday as 0 through
        // Sunday as 6, always the start date's weekday.
        val byDay = if (recurrence == Recurrence.Weekly) listOf(state.startDate.dayOfWeek.value - 1) else null
        // The chosen server id is parsed as JSON. If none is set, or parsing yields null, JsonNull
        // is sent, but only when there is a call.
        val settings = if (needsCall) (state.livekitServerId?.let { parseJsonOrNull(it) } ?: JsonNull) else null
        // Reminders are capped at the first five. companyId is sent only for new events created
        // outside a conversation, and askToJoin only applies with Closed access.
        val body = CalendarEventBody(
            title,
            description,
            location,
            start.toEpochMilli(),
            end.toEpochMilli(),
            state.allDay,
            zone.id,
            recurrence.apiValue,
            until,
            count,
            byDay,
            state.reminders.take(5),
            (state.invitees as List<CalendarPersonUi>).map { it.email },
            if (inviteGuests) state.externalEmails else emptyList<Any>(),
            needsCall,
            if (needsCall) state.media.apiValue else null,
            if (needsCall) access.apiValue else null,
            if (needsCall) guestAccess else null,
            if (needsCall) inviteGuests else null,
            if (needsCall) state.askToJoin && access == AccessLevel.Closed else null,
            if (state.editingId == null && state.conversationId == null) state.companyId else null,
            settings
        )
        // Set before the launch so that a second tap returns at the saving guard.
        _state.update { it.copy(saving = true, error = null) }
        viewModelScope.launch {
            val editingId = state.editingId
            // Updates pass the tenant argument, while creates carry the tenant as companyId in the
            // body.
            val result = if (editingId != null) repository.updateEvent(editingId, body, tenant) else repository.createEvent(body)
            if (result is ApiSuccess) {
                eventChannel.send(CalendarEffect.Close)
            } else {
                // A failure only re-enables saving, and no message is shown.
                _state.update { it.copy(saving = false) }
            }
        }
    }

    override fun setAccessLevel(value: AccessLevel) {
        // Leaving Closed clears askToJoin. Returning to Closed does not restore it.
        _state.update { it.copy(access = value, askToJoin = it.askToJoin && value == AccessLevel.Closed) }
    }

    override fun close() {
        // trySend does not suspend. If the buffer is full, the effect is dropped.
        eventChannel.trySend(CalendarEffect.Close)
    }

    /**
     * Converts instants into local parts in the device zone and goes through updateState, so
     * availability follows the new range.
     */
    override fun setTimeRange(start: Instant, end: Instant) {
        updateState {
            val startAt = start.atZone(zone)
            val endAt = end.atZone(zone)
            copy(
                startDate = startAt.toLocalDate(),
                startTime = startAt.toLocalTime(),
                endDate = endAt.toLocalDate(),
                endTime = endAt.toLocalTime()
            )
        }
    }

    override fun setDescription(value: String) {
        // Capped at 5,000 characters. Availability is not affected, so no refresh is needed.
        _state.update { it.copy(description = value.take(5_000)) }
    }

    override fun retryLoad() {
        // Setting loading first shows progress while the whole load, tenants and people included,
        // runs again.
        _state.update { it.copy(loading = true, loadError = null) }
        viewModelScope.launch { loadCalendarState() }
    }

    override fun setAllowLink(value: Boolean) {
        // Turning the link off also turns external guests off. Turning it on leaves them off.
        _state.update { it.copy(allowLink = value, allowExternal = it.allowExternal && value) }
    }

    override fun setMedia(value: MediaRef) {
        _state.update { it.copy(media = value) }
    }

    override fun setRecurrence(value: Recurrence) {
        _state.update { it.copy(recurrence = value) }
    }

    override fun setAskToJoin(value: Boolean) {
        _state.update { it.copy(askToJoin = value) }
    }

    override fun setMeeting(value: Boolean) {
        _state.update { it.copy(hasMeeting = value) }
    }

    override fun setAllowExternal(value: Boolean) {
        // Allowing external guests also allows the link, which keeps the pairing setAllowLink
        // enforces. Disallowing them leaves the link as it was.
        _state.update { it.copy(allowLink = it.allowLink || value, allowExternal = value) }
    }

    override fun setCallServer(value: String?) {
        _state.update { it.copy(livekitServerId = value) }
    }

    override fun addExternalEmail(email: String): Boolean {
        val normalized = email.trim().lowercase(Locale.ROOT)
        if (!EMAIL_PATTERN.matches(normalized)) return false
        // distinct keeps one copy of an address added twice.
        _state.update { it.copy(externalEmails = (it.externalEmails + normalized).distinct()) }
        return true
    }

    override fun removeExternalEmail(email: String) {
        // Removes by exact value, so callers must pass the normalized form that was stored.
        _state.update { it.copy(externalEmails = it.externalEmails - email) }
    }

    override fun selectOption(value: RecurrenceEnd) {
        _state.update {
            it.copy(
                recurrenceEnd = value,
                until = if (value == RecurrenceEnd.Until) it.until ?: it.startDate.plusMonths(1) else it.until
            )
        }
    }

    override fun onStartChanged(date: LocalDate, time: LocalTime) {
        updateState { copy(startDate = date, startTime = time) }
    }

    override fun onEndChanged(
        date: LocalDate,
        time: LocalTime
    ) {
        updateState { copy(endDate = date, endTime = time) }
    }

    override fun setReminders(minutes: List<Int>) {
        // Sorted ascending with duplicates kept, so save's take(5) sends the five smallest values.
        _state.update { it.copy(reminders = minutes.sorted()) }
    }

    override fun setRepeatCount(count: Int) {
        // For example, 0 becomes 1 and 5000 becomes 1000.
        _state.update { it.copy(count = count.coerceIn(1, 1_000)) }
    }

    override fun onOrganizedEventSelected(event: OrganizedEventUi) {
        // Shares an existing event into the conversation. It does nothing outside a conversation
        // or while a save is running, and it reuses the saving flag as its own guard.
        val conversationKey = conversationId ?: return
        if (_state.value.saving) return
        _state.update { it.copy(saving = true, error = null) }
        viewModelScope.launch {
            val result = repository.shareCalendar(conversationKey, event.eventId, null)
            if (result is ApiSuccess) {
                eventChannel.send(CalendarEffect.Close)
            } else {
                _state.update { it.copy(saving = false) }
            }
        }
    }

    override fun setTitle(value: String) {
        // Capped at 200 characters. Editing the title also clears a shown error.
        _state.update { it.copy(title = value.take(200), error = null) }
    }

    override fun selectTarget(tab: CalendarTab) {
        _state.update { it.copy(tab = tab) }
        // Existing events are loaded the first time their tab opens.
        if (tab == CalendarTab.Existing && _state.value.organized.isEmpty()) {
            _state.update { it.copy(organizedLoading = true) }
            viewModelScope.launch { OrganizedEventsLoader(this@CalendarEventViewModel)() }
        }
    }

    override fun setLocation(value: String) {
        // Capped at 300 characters.
        _state.update { it.copy(location = value.take(300)) }
    }

    override fun setUntil(date: LocalDate) {
        // Leaves recurrenceEnd unchanged.
        _state.update { it.copy(until = date) }
    }

    override fun onPersonSelected(person: CalendarPersonUi) {
        // Picks or drops the person (the first commit's LambdaDispatcher kind 22).
        updateState { app.ui.dispatch.LambdaDispatcher(22, person).a(this) as CalendarEditUiState }
    }

    override fun selectCompany(id: String) {
        val state = _state.value
        // Switching tenants is only possible for new events outside a conversation.
        if (state.editingId != null || state.conversationId != null || state.companies.size <= 1) return
        // Holds the user's own tenant, as loadCalendarState recorded it.
        val defaultTenant = state.activeCompanyId
        // A null companyId means the default tenant, so choosing the one already active does
        // nothing.
        if (id == (state.companyId ?: defaultTenant)) return
        // The default tenant is stored as null, so save and availability send no companyId for it.
        val selected = if (id == defaultTenant) null else id
        // People, servers and the chosen server are cleared at once, so nothing from the previous
        // tenant can be picked while loading. Invitees are kept.
        _state.update {
            it.copy(
                people = emptyList<Any>(),
                error = null,
                companyId = selected,
                callServers = emptyList<Any>(),
                livekitServerId = null
            )
        }
        companyLoadJob?.cancel()
        companyLoadJob = viewModelScope.launch {
            if (selected == null) {
                loadTenantResources(state.activeCompanyId)
                val result = repository.teamMembers()
                val members = (if (result is ApiSuccess) result.value else null) ?: emptyList()
                // For the default tenant, callsEnabled is forced back to true.
                _state.update { it.copy(people = members, callsEnabled = true) }
            } else {
                val result = repository.fetchPeople(selected)
                val details = if (result is ApiSuccess) result.value else null
                _state.update {
                    it.copy(
                        people = details?.personUis() ?: emptyList<Any>(),
                        callsEnabled = details?.callsEnabled ?: it.callsEnabled,
                        callServers = details?.serverUis() ?: emptyList<Any>()
                    )
                }
            }
            // Busy times are requested again with the new companyId.
            refreshAvailability()
        }
    }


    /** The company's call servers as the editor's server chips read them (FlowRowChipsContent kind 1). */
    private fun CalendarPeopleResponse.serverUis(): List<CallServerUi> =
        (callServers as List<CallServerDto>).map { CallServerUi(it.id, it.name.ifBlank { it.id }, it.isDefault) }

    /** The tenant's people as the editor lists them: email trimmed and lowercased, blank names become the email. */
    @Suppress("UNCHECKED_CAST")
    private fun CalendarPeopleResponse.personUis(): List<CalendarPersonUi> =
        (people as List<CalendarPersonDto>).map { CalendarPersonUi(it.email.trim().lowercase(Locale.ROOT), it.name.ifBlank { it.email }) }

    companion object {
        @JvmField val EMAIL_PATTERN = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    }
}

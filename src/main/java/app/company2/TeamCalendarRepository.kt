package app.company2

import app.calendar.ui.CalendarPersonUi
import app.network.AppLogger
import chat.events.RealtimeEvent
import chat.events.TeamRealtimeRepository
import com.elvotor.core.network.ApiError
import com.elvotor.feature.team.data.CalendarCompanyDto
import com.elvotor.feature.team.data.CalendarEventBody
import com.elvotor.feature.team.data.CalendarEventDetailResponse
import com.elvotor.feature.team.data.CalendarListResponse
import com.elvotor.feature.team.data.CalendarNotificationsResponse
import com.elvotor.feature.team.data.CalendarPeopleResponse
import com.elvotor.feature.team.data.CreateCalendarEventResponse
import com.elvotor.feature.team.data.FreeBusyBody
import com.elvotor.feature.team.data.FreeBusyResponse
import com.elvotor.feature.team.data.JoinMeetingBody
import com.elvotor.feature.team.data.JoinMeetingResponse
import com.elvotor.feature.team.data.JoinRequestDecisionBody
import com.elvotor.feature.team.data.JoinRequestStatusResponse
import com.elvotor.feature.team.data.JoinRequestsResponse
import com.elvotor.feature.team.data.CalendarPersonDto
import com.elvotor.feature.team.data.MoveCalendarEventBody
import com.elvotor.feature.team.data.OrganizedEventsResponse
import com.elvotor.feature.team.data.ShareCalendarResponse
import com.elvotor.feature.team.data.SuggestSlotsBody
import com.elvotor.feature.team.data.SuggestSlotsResponse
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * Agenda, disponibilidad, eventos, RSVP e invitaciones del calendario, ejecutados con el contexto
 * de la compañía activa. Errores como [ApiResult]; cancelación propagada.
 *
 * La agenda se cachea por rango "fromMs-toMs".
 */
class TeamCalendarRepository(
  private val source: CallStateProvider,
  private val team: TeamApi2,
  private val live: TeamRealtimeRepository,
  private val reporter: AppLogger,
) : CalendarApi {

  // Cambios locales (create/update/move/rsvp/share) que esta instancia disparó.
  private val refreshSignal = MutableSharedFlow<String>(
    extraBufferCapacity = 16,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  // Caché por rango "fromMs-toMs".
  private val rangeCache = ConcurrentHashMap<String, CalendarListResponse>()

  // Compañías del calendario por id de la compañía activa.
  val companiesCache = ConcurrentHashMap<String, List<CalendarCompanyDto>>()

  // Feed de la UI = bus local + SSE de agenda + reconexión.
  override val calendarFlow: Flow<Any> =
    merge(
      refreshSignal,
      live.getEvents().filter { it is RealtimeEvent.CalendarEvent }.map { },
      live.getConnectionState().filter { it }.map { },
    )

  /**
   * Unlike calendarFlow, this keeps the RealtimeEvent values themselves. It carries only
   * CalendarEvent items, with no local signals and no reconnection ticks.
   */
  private val eventFlow: Flow<RealtimeEvent> =
    live.getEvents().filter { it is RealtimeEvent.CalendarEvent }

  /**
   * This reads the shared state on every call and gives null when there is no state, so no company
   * is active.
   */
  override suspend fun activeCompanyId(): String? = source.getState()?.companyId

  /**
   * Only a success is stored, under the key "fromMs-toMs". For example, 1000 and 5000 give
   * "1000-5000". A failure leaves any earlier entry for that range unchanged. The repository
   * itself is passed to calendarList as its third argument.
   */
  override suspend fun fetchCalendarList(fromMs: Long, toMs: Long): ApiResult<CalendarListResponse> =
    op { ctx ->
      ctx.calendarList(fromMs, toMs, this)
    }
      .also { if (it is ConversationSuccess) rangeCache["$fromMs-$toMs"] = it.data }

  // Personas de la compañía con correo, normalizado y sin repetidos, sin el usuario mismo.
  override suspend fun fetchOrganizedEvents(): ApiResult<List<CalendarPersonUi>> =
    op { ctx ->
      val me = ctx.userEmail.orEmpty().trim().lowercase()
      // The people list is cast without a check. A null list becomes empty, so an empty company
      // yields an empty success rather than an error.
      @Suppress("UNCHECKED_CAST")
      val people = ((ctx.api.getCalendarPeople(null) as CalendarPeopleResponse).people as List<CalendarPersonDto>?).orEmpty()
      people.map { CalendarPersonUi(it.email.trim().lowercase(), it.name.ifBlank { it.email }) }
        .filter { it.email.isNotBlank() && it.email != me }
        .distinctBy { it.email }
    }

  /**
   * The account id is the signed-in user's email from the same state that op uses. It is null when
   * there is no state.
   */
  override suspend fun getCalendarAccountId(): String? = source.getState()?.userEmail

  /**
   * This is a synchronous read with no network call. Keys must match exactly, so a range that only
   * overlaps or contains a fetched one returns null.
   */
  override fun computeCalendarList(fromMs: Long, toMs: Long): CalendarListResponse? {
    return rangeCache["$fromMs-$toMs"]
  }

  /**
   * The company argument is null here. otherCompanyOrNull also yields null when a call targets the
   * active company's own calendar.
   */
  override suspend fun fetchCalendarNotifications(): ApiResult<CalendarNotificationsResponse> =
    op { ctx ->
      ctx.api.getCalendarNotifications(null) as CalendarNotificationsResponse
    }

  /**
   * The server's reply is discarded. No refresh signal is emitted, so calendarFlow collectors are
   * not told about this change.
   */
  override suspend fun markNotificationsRead(): ApiResult<Unit> =
    op { ctx -> ctx.api.markNotificationsRead(); Unit }

  /**
   * tryEmit never suspends. With extraBufferCapacity 16 and DROP_OLDEST the oldest signal is
   * dropped when the buffer is full. With no collector the signal is lost.
   */
  override suspend fun setEventReminder(eventId: String, reminderMinutes: List<Int>, tenant: String?): ApiResult<Unit> =
    op { ctx -> CalendarRemindersSend(eventId, reminderMinutes, this, tenant.orEmpty()).send(ctx) }
      .also { if (it is ConversationSuccess) refreshSignal.tryEmit(eventId) }

  /**
   * The duration is converted from minutes to milliseconds: 30 becomes 1,800,000. The device's
   * default time zone id is sent, so suggested slots depend on the phone's zone setting.
   */
  override suspend fun fetchSpans(emails: List<String>, fromMs: Long, toMs: Long, durationMinutes: Long): ApiResult<SuggestSlotsResponse> =
    op { ctx ->
      ctx.api.suggestSlots(SuggestSlotsBody(emails, durationMinutes * 60_000L, fromMs, toMs, TimeZone.getDefault().id, null)) as SuggestSlotsResponse
    }

  /**
   * This returns busy data per email for the window and asks for no slot length, unlike
   * fetchSpans.
   */
  override suspend fun fetchSpansByUser(emails: List<String>, fromMs: Long, toMs: Long): ApiResult<FreeBusyResponse> =
    op { ctx -> ctx.api.getFreeBusy(FreeBusyBody(emails, fromMs, toMs)) as FreeBusyResponse }

  override suspend fun fetchEvents(): ApiResult<OrganizedEventsResponse> =
    op { ctx -> ctx.api.getOrganizedEvents() as OrganizedEventsResponse }

  /**
   * This calls the same endpoint as fetchCalendarNotifications but keeps only the
   * pending-invitation count.
   */
  override suspend fun fetchPendingInvitations(): ApiResult<Int> =
    op { ctx -> (ctx.api.getCalendarNotifications(null) as CalendarNotificationsResponse).pendingInvitations }

  /**
   * A tenant that is blank or equal to the active company id is sent as null, so the request
   * targets the own calendar.
   */
  override suspend fun fetchEventById(eventId: String, occurrence: Long?, tenant: String?): ApiResult<CalendarEventDetailResponse> =
    op { ctx -> ctx.api.getCalendarEvent(eventId, occurrence, otherCompanyOrNull(ctx, tenant)) as CalendarEventDetailResponse }

  /**
   * The same flow instance is returned on every call.
   */
  override fun getEventFlow(): Flow<RealtimeEvent> = eventFlow

  /**
   * On success, the new event's id is read from the nested response and emitted, so calendarFlow
   * collectors can reload.
   */
  override suspend fun createEvent(payload: CalendarEventBody): ApiResult<CreateCalendarEventResponse> =
    op { ctx -> CalendarEventUpdater.update(payload, this, ctx) as CreateCalendarEventResponse }
      .also { if (it is ConversationSuccess) refreshSignal.tryEmit(it.data.event.event.id) }

  /**
   * The target is computed once. The body copy and the request argument therefore always name the
   * same company, or both are null.
   */
  override suspend fun updateEvent(eventId: String, payload: CalendarEventBody, tenant: String?): ApiResult<CalendarEventDetailResponse> =
    op { ctx ->
      val target = otherCompanyOrNull(ctx, tenant)
      ctx.api.patchCalendarEvent(eventId, CalendarEventBody.copyWithTenantId(payload, target), target) as CalendarEventDetailResponse
    }
      .also { if (it is ConversationSuccess) refreshSignal.tryEmit(eventId) }

  /**
   * The occurrence is passed through as given, and the reply body is dropped.
   */
  override suspend fun moveEvent(eventId: String, startMs: Long, endMs: Long, occurrence: Long?, tenant: String?): ApiResult<Unit> =
    op { ctx -> ctx.api.moveCalendarEvent(eventId, MoveCalendarEventBody(startMs, endMs, occurrence), otherCompanyOrNull(ctx, tenant)); Unit }
      .also { if (it is ConversationSuccess) refreshSignal.tryEmit(eventId) }

  /**
   * The id of the deleted event is still emitted, so listeners reload and the event disappears
   * from their view.
   */
  override suspend fun deleteEvent(eventId: String, occurrence: Long?, tenant: String?): ApiResult<Unit> =
    op { ctx -> ctx.api.deleteCalendarEvent(eventId, occurrence, otherCompanyOrNull(ctx, tenant)); Unit }
      .also { if (it is ConversationSuccess) refreshSignal.tryEmit(eventId) }

  /**
   * Here the tenant is not filtered by otherCompanyOrNull. A null tenant becomes "" and is handed
   * to CalendarRsvpSend as is.
   */
  override suspend fun setAttendees(eventId: String, response: String, tenant: String?): ApiResult<CalendarEventDetailResponse> =
    op { ctx -> CalendarRsvpSend(eventId, response, this, tenant.orEmpty()).send(ctx) as CalendarEventDetailResponse }
      .also { if (it is ConversationSuccess) refreshSignal.tryEmit(eventId) }

  /**
   * An occurrence that does not parse as a number is sent as null.
   */
  override suspend fun fetchEventDetails(eventId: String?, occurrence: String?, tenant: String?): ApiResult<CalendarEventDetailResponse> =
    op { ctx -> ctx.api.getCalendarEvent(eventId.orEmpty(), occurrence?.toLongOrNull(), otherCompanyOrNull(ctx, tenant)) as CalendarEventDetailResponse }

  /**
   * No refresh signal is emitted for join-request changes.
   */
  override suspend fun cancelJoinRequest(requestId: String, tenant: String?): ApiResult<Unit> =
    op { ctx -> ctx.api.cancelJoinRequest(requestId, otherCompanyOrNull(ctx, tenant)); Unit }

  /**
   * The admit flag is wrapped in JoinRequestDecisionBody. Like cancelJoinRequest, this does not
   * notify calendarFlow.
   */
  override suspend fun decideJoinRequest(requestId: String, admit: Boolean, tenant: String?): ApiResult<Unit> =
    op { ctx -> ctx.api.decideJoinRequest(requestId, JoinRequestDecisionBody(admit), otherCompanyOrNull(ctx, tenant)); Unit }

  /**
   * CalendarLinkFetcher receives the context, the repository and the tenant, with null turned into
   * "".
   */
  override suspend fun getCalendarUrl(eventId: String, tenant: String?): ApiResult<String> =
    op { ctx -> CalendarLinkFetcher.fetch(ctx, eventId, this, tenant.orEmpty()) }

  /**
   * A null conversation id becomes "". On success, the event id emitted is the one from the server
   * reply, not the eventId argument, which may be null.
   */
  override suspend fun shareCalendar(conversationId: String?, eventId: String?, payload: CalendarEventBody?): ApiResult<ShareCalendarResponse> =
    op { ctx -> CalendarEventShare(conversationId.orEmpty(), eventId, payload).share(ctx) as ShareCalendarResponse }
      .also { if (it is ConversationSuccess) refreshSignal.tryEmit(it.data.eventId) }

  override suspend fun fetchJoinRequests(eventId: String, tenant: String?): ApiResult<JoinRequestsResponse> =
    op { ctx -> ctx.api.getJoinRequests(eventId, otherCompanyOrNull(ctx, tenant)) as JoinRequestsResponse }

  override suspend fun fetchJoinRequestStatus(requestId: String, tenant: String?): ApiResult<JoinRequestStatusResponse> =
    op { ctx -> ctx.api.getJoinRequestStatus(requestId, otherCompanyOrNull(ctx, tenant)) as JoinRequestStatusResponse }

  /**
   * Unlike fetchOrganizedEvents, this returns the raw response with no normalisation or filtering.
   */
  override suspend fun fetchPeople(tenant: String?): ApiResult<CalendarPeopleResponse> =
    op { ctx -> ctx.api.getCalendarPeople(otherCompanyOrNull(ctx, tenant)) as CalendarPeopleResponse }

  override suspend fun joinMeeting(eventId: String, occurrenceStart: Long?, tenant: String?): ApiResult<JoinMeetingResponse> =
    op { ctx -> ctx.api.joinCalendarEvent(eventId, JoinMeetingBody(occurrenceStart), otherCompanyOrNull(ctx, tenant)) as JoinMeetingResponse }

  /**
   * This never returns an error: a missing state and a failed fetch both end in an empty list.
   */
  override suspend fun fetchAvailableCalendars(): List<CalendarCompanyDto> {
    val ctx = source.getState() ?: return emptyList()
    // Entries are keyed by the active company's id. A hit skips the network call.
    companiesCache[ctx.companyId]?.let { return it }
    // The window is the next 24 hours: 86,400,000 ms.
    val now = System.currentTimeMillis()
    // The call goes through fetchCalendarList, so a success also leaves an entry in rangeCache
    // under the key "now-(now+86400000)".
    val events = when (val r = fetchCalendarList(now, now + 86_400_000L)) {
      is ConversationSuccess -> distinctCompanies(r.data)
      else -> null
    }
    // A failed fetch gives an empty list here.
    return events.orEmpty()
  }

  /** Devuelve [id] solo si no está en blanco y no es la compañía activa. */
  private fun otherCompanyOrNull(ctx: ApiContext, id: String?): String? =
    if (id != null && id.isNotBlank() && id != ctx.companyId) id else null

  /**
   * Ejecuta [block] con el contexto de la compañía activa y lo envuelve en [ApiResult].
   * Sin compañía activa devuelve un error sin ejecutar [block].
   */
  private suspend fun <T> op(block: suspend (ApiContext) -> T): ApiResult<T> {
    return try {
      // The state is read once per op call, and block sees exactly that snapshot. The early return
      // inside try skips block entirely.
      val ctx = source.getState()
        ?: return ErrorResult(ErrorResult.NO_COMPANY_ERROR)
      // Any exception from block, including the casts in the callers, is handled by the catches
      // below.
      ConversationSuccess(block(ctx))
    } catch (e: CancellationException) {
      // This catch must come before the RuntimeException one. CancellationException is an
      // IllegalStateException, so otherwise cancellation would be turned into an error result
      // instead of stopping the coroutine.
      throw e
    } catch (e: ApiError) {
      // The error code "calls_disabled" is replaced by a fixed message. Every other ApiError keeps
      // its own message, and its code is passed as the status.
      ErrorResult(
        message = if (e.errorCode == "calls_disabled") "Las llamadas no están habilitadas." else e.message,
        status = e.code,
      )
    } catch (e: IOException) {
      // Network failures are logged and then reported as the offline error.
      reporter.logError("team calendar", e)
      ErrorResult(ErrorResult.OFFLINE_ERROR)
    } catch (e: SerializationException) {
      // Drift del contrato no es interrupción de red: derrota recuperable sanitizada.
      reporter.logError("team calendar", e)
      // kotlinx SerializationException extends IllegalArgumentException, so this catch must stay
      // above the RuntimeException one to be reached at all.
      ErrorResult(ErrorResult.GENERIC_ERROR)
    } catch (e: RuntimeException) {
      // This catches any other unchecked exception, such as a failed cast. Errors and other
      // checked exceptions are not caught here and propagate to the caller.
      reporter.logError("team calendar", e)
      ErrorResult(ErrorResult.GENERIC_ERROR)
    }
  }

  companion object {
    /** [id] when it names another company than the active one, else null (the own calendar). */
    @JvmStatic
    fun validOtherName(repository: TeamCalendarRepository, ctx: ApiContext, id: String?): String? =
      repository.otherCompanyOrNull(ctx, id)

    /** The companies of an agenda, each once (by id). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun distinctCompanies(response: CalendarListResponse): List<CalendarCompanyDto> =
      (response.companies as List<CalendarCompanyDto>?).orEmpty().distinctBy { it.id }
  }
}

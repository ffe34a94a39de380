package app.company2

import app.calendar.ui.CalendarPersonUi
import app.calendar.ui.ChannelType
import app.network.AppLogger
import com.elvotor.core.network.ApiError
import com.elvotor.feature.team.data.CalendarCompanyDto
import com.elvotor.feature.team.data.CalendarEventBody
import com.elvotor.feature.team.data.CalendarEventDetailResponse
import com.elvotor.feature.team.data.CalendarListResponse
import com.elvotor.feature.team.data.CreateCalendarEventResponse
import com.elvotor.feature.team.data.ShareCalendarResponse
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * Agenda, disponibilidad, eventos, RSVP e invitaciones del calendario, ejecutados con el contexto
 * de la compañía activa. Errores como [ApiResult]; cancelación propagada.
 *
 * La agenda se cachea por rango "fromMs-toMs".
 */
internal class TeamCalendarRepository(
  private val source: EventSource,
  private val team: TeamApi2,
  private val live: app.calendar.ui.CalendarRealtimeRepository,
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
  private val companiesCache = ConcurrentHashMap<String, List<CalendarCompanyDto>>()

  // Feed de la UI = bus local + SSE de agenda + reconexión.
  override val calendarFlow: Flow<Any> =
    merge(
      refreshSignal,
      live.events.filter { it.surface == RealtimeSurface.Calendar }.map { },
      live.connectionState.filter { it == RealtimeConnectionState.Connected }.map { },
    )

  /**
   * Unlike calendarFlow, this emits the event itself and ignores reconnections.
   */
  private val eventFlow: Flow<RealtimeEvent> =
    live.events.filter { it.surface == RealtimeSurface.Calendar }

  override suspend fun getTimezone(): String? = source.state()?.tenantId

  /**
   * The cache is written only on success, so a failed fetch leaves any earlier entry for the same
   * range in place.
   */
  override suspend fun fetchCalendarList(fromMs: Long, toMs: Long): ApiResult<CalendarListResponse> =
    op { ctx ->
      team.fetchEventsList(ctx, fromMs = fromMs, toMs = toMs)
    }
      .also { if (it is ApiResult.Success) rangeCache["$fromMs-$toMs"] = it.value }

  // Personas de los chats directos con correo, normalizado y sin repetidos.
  override suspend fun fetchOrganizedEvents(): ApiResult<List<CalendarPersonUi>> = when (val list = team.listDirectChannels()) {
    is ApiResult.Success -> {
      val drafts = list.value.filter { ch -> ch.type == ChannelType.Direct }.mapNotNull { ch -> ch.email?.takeIf { it.isNotBlank() }?.let { CalendarPersonUi(it.trim().lowercase(), ch.name) } }.distinctBy { it.id }
      ApiResult.Success(drafts)
    }

    is ApiResult.Error -> list
    is ApiResult.Forbidden -> list
  }

  override suspend fun getCalendarAccountId(): String? = team.fetchTenantId()

  /**
   * This only reads the cache. Only an exact range that was fetched before hits: fromMs=1000,
   * toMs=2000 reads key "1000-2000", and an overlapping range returns null.
   */
  override fun computeCalendarList(fromMs: Long, toMs: Long): CalendarListResponse? {
    return rangeCache["$fromMs-$toMs"]
  }

  override suspend fun fetchCalendarNotifications(): ApiResult<CalendarNotificationsResponse?> =
    op { ctx ->
      team.fetchCalendarNotifications(ctx)
    }

  /**
   * tryEmit never suspends. With extraBufferCapacity 16 and DROP_OLDEST the oldest signal is
   * dropped when the buffer is full. With no collector the signal is lost. Long.toInt keeps only
   * the low 32 bits of the offset.
   */
  override suspend fun setEventReminder(eventId: String, reminderOffsetMinutes: Long?, reminderType: String?): ApiResult<Unit> =
    op { ctx -> team.setReminder(ctx, eventId, reminderOffsetMinutes?.toInt(), reminderType) }
      .also { if (it is ApiResult.Success) refreshSignal.tryEmit(eventId) }

  override suspend fun fetchSpans(userIDs: List<String>, fromMs: Long, toMs: Long, durationMinutes: Long): ApiResult<SuggestedSlotsResponse> =
    op { ctx -> team.suggestSlots(ctx, userIDs, fromMs, toMs, durationMinutes.toInt()) }

  override suspend fun fetchSpansByUser(userIDs: List<String>, fromMs: Long, toMs: Long): ApiResult<Map<String, List<BusyPeriod>>> =
    op { ctx -> team.getSchedule(ctx, userIDs, fromMs, toMs).schedule.mapValues { (_, w) -> w.busy.map { BusyPeriod(it.start, it.end) } } }

  override suspend fun fetchEvents(): ApiResult<EventListResponse?> =
    op { ctx -> team.listMyEvents(ctx) }

  override suspend fun fetchPendingInvitations(): ApiResult<PendingInvitationsResponse?> =
    op { ctx -> team.listPendingInvitations(ctx) }

  /**
   * A toMs that does not parse as a number is sent as null, the same as an absent one.
   */
  override suspend fun fetchEventById(eventId: String, fromMs: Long?, toMs: String?): ApiResult<OccurrencesResponse?> =
    op { ctx -> team.getEventOccurrences(ctx, fromMs, toMs?.toLongOrNull(), eventId) }

  override fun getEventFlow(): Flow<RealtimeEvent> = eventFlow

  override suspend fun createEvent(payload: CalendarEventBody): ApiResult<CreateCalendarEventResponse> =
    op { ctx -> team.shareCalendarEvent(ctx, payload) }
      .also { if (it is ApiResult.Success) refreshSignal.tryEmit(it.value.detail.event.id) }

  override suspend fun updateEvent(eventId: String, payload: CalendarEventBody, scope: String?): ApiResult<CalendarEventDetailResponse> =
    op { ctx -> team.updateCalendarEvent(ctx, eventId, payload, scope) }
      .also { if (it is ApiResult.Success) refreshSignal.tryEmit(eventId) }

  override suspend fun updateAttendance(eventId: String, startMs: Long, endMs: Long, occMs: Long?, scope: String?): ApiResult<Unit> =
    op { ctx -> team.updateOccurrenceAttendance(ctx, eventId, startMs, endMs, occMs, scope) }
      .also { if (it is ApiResult.Success) refreshSignal.tryEmit(eventId) }

  override suspend fun deleteEvent(eventId: String): ApiResult<DeleteEventResponse?> =
    op { ctx -> team.deleteCalendarEvent(ctx, eventId) }

  override suspend fun setAttendees(eventId: String, userIDs: List<String>, scope: String?): ApiResult<SetAttendeesResponse> =
    op { ctx -> team.setAttendees(ctx, eventId, userIDs, scope) }

  /**
   * Occurrence bounds that do not parse as numbers are sent as null.
   */
  override suspend fun fetchEventDetails(eventId: String, occStartMs: String?, occEndMs: String?): ApiResult<CalendarEventDetailResponse> =
    op { ctx -> team.acceptEventInvite(ctx, eventId, occStartMs?.toLongOrNull(), occEndMs?.toLongOrNull()) }
      .also { if (it is ApiResult.Success) refreshSignal.tryEmit(eventId) }

  override suspend fun setEventVisibility(eventId: String, visible: Boolean, scope: String?): ApiResult<SetEventVisibilityResponse> =
    op { ctx -> team.setEventVisibility(ctx, eventId, visible, scope) }

  /**
   * A blank target, or the active company itself, is sent as null.
   */
  override suspend fun getCalendarUrl(eventId: String, targetCalendarId: String?): ApiResult<ShareCalendarLinkResponse?> =
    op { ctx -> team.getShareLink(ctx, eventId, otherCompanyOrNull(ctx, targetCalendarId)) }

  override suspend fun shareCalendar(eventId: String, targetCalendarId: String?, payload: CalendarEventBody): ApiResult<ShareCalendarResponse> =
    op { ctx -> team.shareEventToCompany(ctx, eventId, targetCalendarId, payload) }
      .also { if (it is ApiResult.Success) refreshSignal.tryEmit(it.value.eventId) }

  override suspend fun fetchJoinRequests(eventId: String, occStartMs: String?): ApiResult<EventJoinRequestsResponse?> =
    op { ctx -> team.listEventJoinRequests(ctx, eventId, occStartMs?.toLongOrNull()) }

  override suspend fun fetchJoinRequestStatus(eventId: String): ApiResult<EventJoinRequestStatusResponse?> =
    op { ctx -> team.getFullAgenda(ctx, eventId) }

  /**
   * The email is trimmed but its case is kept.
   */
  override suspend fun fetchPeople(callerEmail: String): ApiResult<PersonInfo?> =
    op { ctx -> team.lookupPerson(ctx, callerEmail.trim()) }

  override suspend fun joinMeeting(eventId: String, occurrenceStart: Long?): ApiResult<JoinMeetingResponse?> =
    op { ctx -> team.joinCall(ctx, eventId, occurrenceStart) }

  override suspend fun fetchAvailableCalendars(): List<CalendarCompanyDto> {
    // With no active company this returns an empty list, not an error.
    val ctx = source.state() ?: return emptyList()
    // Entries are keyed by the active company's tenantId. A hit skips the network call.
    companiesCache[ctx.tenantId]?.let { return it }
    val now = System.currentTimeMillis()
    // The window is the next 24 hours: 86_400_000 ms = 24 × 60 × 60 × 1000.
    val events = when (val r = fetchCalendarList(now, now + 86_400_000L)) {
      is ApiResult.Success -> r.value.distinctCompanies()
      else -> null
    }
    // A failed fetch also yields an empty list, so callers cannot tell it from having no
    // companies.
    return events.orEmpty()
  }

  /** Devuelve [id] solo si no está en blanco y no es la compañía activa. */
  private fun otherCompanyOrNull(ctx: ApiContext, id: String?): String? =
    if (id != null && id.isNotBlank() && id != ctx.tenantId) id else null

  /**
   * Ejecuta [block] con el contexto de la compañía activa y lo envuelve en [ApiResult].
   * Sin compañía activa devuelve un error sin ejecutar [block].
   */
  private suspend fun <T> op(block: suspend (ApiContext) -> T): ApiResult<T> {
    return try {
      // With no active company this returns before block runs, and nothing is logged.
      val ctx = source.state()
        ?: return ApiResult.Error(message = "No hay una empresa activa.")
      ApiResult.Success(block(ctx))
    } catch (e: CancellationException) {
      // This catch must come before the RuntimeException one. CancellationException is an
      // IllegalStateException, so otherwise cancellation would be turned into an ApiResult.Error
      // instead of stopping the coroutine.
      throw e
    } catch (e: ApiError) {
      // The reason "calls_disabled" gets a fixed message. The HTTP status is kept in every case.
      ApiResult.Error(
        message = if (e.reason == "calls_disabled") "Las llamadas no están habilitadas." else e.message,
        status = e.status,
      )
    } catch (e: IOException) {
      reporter.logError("team calendar", e)
      // offline = true is set only here, so callers can tell network loss apart from other
      // failures.
      ApiResult.Error(message = "Sin conexión. Revisá tu internet y probá de nuevo.", offline = true)
    } catch (e: SerializationException) {
      // Drift del contrato no es interrupción de red: derrota recuperable sanitizada.
      reporter.logError("team calendar", e)
      ApiResult.Error(message = "Algo salió mal. Probá de nuevo.")
    } catch (e: RuntimeException) {
      reporter.logError("team calendar", e)
      ApiResult.Error(message = "Algo salió mal. Probá de nuevo.")
    }
  }
}

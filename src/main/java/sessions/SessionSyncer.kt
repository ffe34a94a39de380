package sessions

import app.coroutines.AuthStatusCollector
import app.coroutines.RealtimeEvent
import app.coroutines.RealtimeEventParser
import app.coroutines.StateSource
import app.network.AppLogger
import com.elvotor.core.auth.Company
import com.elvotor.core.auth.realtime.Event
import com.elvotor.core.auth.realtime.RealtimeClient
import com.elvotor.core.auth.realtime.RealtimeState
import com.elvotor.core.data.CompanyStore
import com.elvotor.core.data.SavedCompany
import json.JsonCodec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.serialization.json.jsonObject

/**
 * The CRM realtime stream (/api/crm/events) of the active company, shared by every collector:
 * [getEventFlow] gives the typed CRM events, [getStateFlow] whether the stream is connected.
 * A company without the CRM app (or with it disabled or its session lost) has no stream.
 */
class SessionSyncer(
    private val companies: CompanyStore,
    private val realtime: RealtimeClient,
    private val json: JsonCodec,
    private val reporter: AppLogger,
) : StateSource {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /** Whether the stream is connected, as the first-commit AuthStatusCollector sets it from the stream's states. */
    @JvmField
    val loggedIn = B9.v0_2(false)
    @Suppress("UNCHECKED_CAST")
    private val connectedState: StateFlow<Boolean> = (loggedIn as MutableStateFlow<Boolean>).asStateFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    private val events: SharedFlow<RealtimeEvent> =
        combine(companies.companiesFlow, companies.activeCompanyIdFlow) { saved, activeId ->
            saved.firstOrNull { it.companyId == activeId }?.takeIf(::isCrmCompany)
                ?.let { Company(it.companyId, it.panelApiUrl, it.shopApiUrl) }
        }
            .distinctUntilChanged()
            .flatMapLatest { company ->
                loggedIn.value = false
                if (company == null) {
                    emptyFlow()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val states = RealtimeClient.watch(realtime, company, CRM_EVENTS_PATH, true, 0x10) as Flow<RealtimeState>
                    states.onEach(AuthStatusCollector(this@SessionSyncer, null) as suspend (RealtimeState) -> Unit)
                        .onCompletion { loggedIn.value = false }.mapNotNull(::toEvent)
                }
            }
            .shareIn(scope, SharingStarted.WhileSubscribed(5_000L))

    override fun getEventFlow(): Flow<RealtimeEvent> = events

    override fun getStateFlow(): StateFlow<Boolean> = connectedState

    /** Stream events become typed CRM events (null: none; connection states set [loggedIn] in AuthStatusCollector). */
    private fun toEvent(state: RealtimeState): RealtimeEvent? {
        if (state !is Event) return null
        return try {
            val payload = json.json.parseToJsonElement(state.data).jsonObject
            RealtimeEventParser.parseEvent(json as app.serialization.JsonCodec, payload)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            reporter.logException(cause, mapOf("where" to "crm event", "event_type" to state.type))
            null
        }
    }

    private fun isCrmCompany(company: SavedCompany): Boolean =
        "crm" in company.apps && "crm" !in company.disabledApps && "crm" !in company.sessionLostApps

    private companion object {
        const val CRM_EVENTS_PATH = "/api/crm/events"
    }
}

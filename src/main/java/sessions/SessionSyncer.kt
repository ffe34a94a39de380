package sessions

import app.coroutines.AuthStatusCollector
import app.delivery.ChannelSyncStep
import app.coroutines.RealtimeEvent
import app.coroutines.RealtimeEventParser
import app.coroutines.StateSource
import app.network.AppLogger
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.serialization.json.jsonObject

/**
 * The CRM realtime stream (/api/crm/events) of the active company, shared by every collector:
 * [getEventFlow] gives the typed CRM events, [getStateFlow] whether the stream is connected.
 * The stream is ChannelSyncStep kind 1: a company without the CRM app (or with it disabled or its
 * session lost) cannot connect and has none.
 */
class SessionSyncer(
    private val companies: CompanyStore,
    @JvmField val realtime: RealtimeClient,
    private val json: JsonCodec,
    private val reporter: AppLogger,
) : StateSource {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /** Whether the stream is connected, as the first-commit AuthStatusCollector sets it from the stream's states. */
    @JvmField
    val loggedIn = B9.v0_2(false)
    /** The same flag under the name ChannelSyncStep kind 1 sets. */
    @Suppress("UNCHECKED_CAST")
    val connected: MutableStateFlow<Boolean> = loggedIn as MutableStateFlow<Boolean>
    private val connectedState: StateFlow<Boolean> = connected.asStateFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    private val events: SharedFlow<RealtimeEvent> =
        combine(companies.companiesFlow, companies.activeCompanyIdFlow) { saved, activeId ->
            saved.firstOrNull { it.companyId == activeId }
        }
            .distinctUntilChangedBy { it?.let { company -> Triple(company.companyId, company.panelApiUrl, canConnect(company)) } }
            .transformLatest(ChannelSyncStep(1, this))
            .onEach(AuthStatusCollector(this@SessionSyncer, null) as suspend (Any?) -> Unit)
            .mapNotNull { toEvent(it as RealtimeState) }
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

    /** Whether the company's CRM stream may connect: it has the CRM app, enabled and signed in. */
    fun canConnect(company: SavedCompany): Boolean =
        "crm" in company.apps && "crm" !in company.disabledApps && "crm" !in company.sessionLostApps
}

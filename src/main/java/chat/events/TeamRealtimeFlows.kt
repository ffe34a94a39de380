package chat.events

import com.elvotor.core.auth.Company
import com.elvotor.core.auth.realtime.Event
import com.elvotor.core.auth.realtime.RealtimeClient
import com.elvotor.core.auth.realtime.RealtimeState
import com.elvotor.core.data.CompanyStore
import com.elvotor.core.data.SavedCompany
import kotlinx.coroutines.CancellationException
import app.network.AppLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import app.delivery.ChannelSyncStep
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The flows behind [TeamRealtimeRepositoryImpl]: the active team company, its live stream, the parsed events. */
@OptIn(ExperimentalCoroutinesApi::class)
internal object TeamRealtimeFlows {

    /** The scope the shared stream runs in: a failure is logged and ends only its own job. */
    @JvmStatic
    fun scope(reporter: AppLogger): CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineExceptionHandler { _, cause -> reporter.logError("team realtime", cause) })

    /** The active company while it has the team app (see [TeamRealtimeRepositoryImpl.isTeamCompany]), else null. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun activeTeamCompany(companies: CompanyStore): Flow<Company?> =
        combine(companies.activeIdFlow, companies.companiesFlow,
            app.coroutines.FindCompanyCoroutine(3, 0, null) as suspend (String?, List<SavedCompany>) -> SavedCompany?)
            .map { saved ->
                saved?.takeIf { TeamRealtimeRepositoryImpl.isTeamCompany(it) }
                    ?.let { Company(it.companyId, it.panelApiUrl, it.shopApiUrl) }
            }
            .distinctUntilChanged()

    /** The company's stream states on [path] (nothing without a company). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun states(repository: TeamRealtimeRepositoryImpl, company: Flow<Company?>, path: String, reconnect: Boolean): Flow<RealtimeState> =
        company.flatMapLatest { current ->
            if (current == null) emptyFlow() else RealtimeClient.watch(repository.streams, current, path, reconnect, 0x10) as Flow<RealtimeState>
        }

    /**
     * The team stream's states (the first commit's ChannelSyncStep kind 4: no company clears the connection flag), each
     * applied to the repository's connection state first ([AuthStatusHandler]); the end clears the flag.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun trackedStates(repository: TeamRealtimeRepositoryImpl, company: Flow<Company?>): Flow<RealtimeState> =
        (company.transformLatest(ChannelSyncStep(4, repository) as suspend FlowCollector<Any?>.(Company?) -> Unit) as Flow<RealtimeState>)
            .onEach(AuthStatusHandler(repository, null) as suspend (RealtimeState) -> Unit)
            .onCompletion { connected(repository).value = false }

    /** The typed events of [states]; a frame that does not parse is dropped (and logged). */
    @JvmStatic
    fun events(repository: TeamRealtimeRepositoryImpl, states: Flow<RealtimeState>): Flow<RealtimeEvent> =
        states.mapNotNull { state -> (state as? Event)?.let { parse(repository, it) } }

    /** [events] shared by every collector through one upstream, kept 2 s after the last one leaves. */
    @JvmStatic
    fun shared(events: Flow<RealtimeEvent>, scope: CoroutineScope): SharedFlow<RealtimeEvent> =
        events.shareIn(scope, SharingStarted.WhileSubscribed(2_000L))

    @Suppress("UNCHECKED_CAST")
    private fun connected(repository: TeamRealtimeRepositoryImpl): MutableStateFlow<Boolean> =
        repository.teamEnabled as MutableStateFlow<Boolean>

    private fun parse(repository: TeamRealtimeRepositoryImpl, event: Event): RealtimeEvent? = try {
        val envelope: JsonObject = repository.json.parseToJsonElement(event.data).jsonObject
        // The frame's event name wins; the payload's "type" field is only the fallback.
        RealtimeEventParser.parseEvent(repository.json, event.type ?: envelope["type"]?.jsonPrimitive?.contentOrNull, envelope)
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        repository.reporter.logError("team realtime ${event.type}", cause)
        null
    }
}

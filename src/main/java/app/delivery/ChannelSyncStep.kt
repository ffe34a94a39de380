package app.delivery

import chat.events.TeamRealtimeRepositoryImpl as TeamEventsViewModel
import com.elvotor.core.auth.Company as CompanyCredentials
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

/**
 * Shared body of several flow transforms, picked by [index]:
 * 0 re-emits the painter's inputs, 1 switches to the CRM event stream of a company,
 * 2 emits the result of a transform, 3 switches to the company's delivery outbox and
 * 4 switches to the team event stream (TeamRealtimeFlows builds kind 4). Kinds 1 and 3, which nothing
 * builds, are in ChannelSyncStepUnbuilt.kt.
 */
class ChannelSyncStep(
    private val index: Int,
    private val owner: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * This constructor always uses index 2, so each value emits exactly one transform result.
     */
    constructor(transform: suspend (Nothing) -> Any?) : this(2, transform)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The owner's type must match the index; a mismatch throws ClassCastException.
        when (index) {
            0 -> {
                val painter = owner as ImagePainter
                collector.emitAll(painter.inputs)
            }
            2 -> {
                // With index 2 the owner must be a suspend function of one argument.
                @Suppress("UNCHECKED_CAST")
                val transform = owner as suspend (Any?) -> Any?
                collector.emit(transform(value))
            }
            4 -> {
                val credentials = value as CompanyCredentials?
                val team = owner as TeamEventsViewModel
                var events: Flow<Any?> = emptyFlow()
                // Null credentials mark the team stream as disconnected and emit nothing.
                if (credentials == null) {
                    team.connected.value = false
                } else {
                    events = team.realtime.subscribe(credentials, "/api/team/events", false)
                }
                collector.emitAll(events)
            }
        }
    }
}

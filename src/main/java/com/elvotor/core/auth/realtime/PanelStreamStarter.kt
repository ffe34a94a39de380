/*
 * Chooses between a live panel session and a single RefreshSignal from the Boolean first element
 * of the state pair. It then forwards whichever flow was picked into the collector.
 */
package com.elvotor.core.auth.realtime

import com.elvotor.core.auth.Company
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import retry.Backoff

/**
 * Runs the panel stream while streaming is enabled; otherwise emits a single [RefreshSignal].
 */
class PanelStreamStarter(
    private val config: Company,
    private val hub: RealtimeClient,
    private val backoff: Backoff,
    private val streamPath: String,
    private val resumeFromLastId: Boolean,
    private val replayEnabled: Boolean
) {
    suspend operator fun invoke(collector: FlowCollector<RealtimeState>, state: Pair<*, *>) {
        val source = if (state.first as Boolean) {
            flow<RealtimeState> {
                // The session starts only when this flow is collected, and it emits into the
                // flow's collector until it returns.
                PanelStreamSession(config, hub, backoff, streamPath, resumeFromLastId, replayEnabled).invoke(this)
            }
        } else {
            flowOf(RefreshSignal)
        }
        collector.emitAll(source)
    }
}

package streamops

import app.state.Failure
import app.state.Frame
import app.state.StreamEvent
import app.state.StreamNone
import app.state.StreamToken
import com.elvotor.core.auth.realtime.FrameReceived
import com.elvotor.core.auth.realtime.StreamSignal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sse.ServerSentEvent

/**
 * A flow transformed value by value; kind 4 (the only kind used) turns the SSE client's
 * [ServerSentEvent]s into [StreamEvent]s (Open -> StreamToken, Message -> Frame, Closed ->
 * StreamNone, Failed -> Failure), each as the [FrameReceived] signal PanelStreamJob reads.
 */
class TransformedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<StreamSignal> {
    override suspend fun collect(collector: FlowCollector<StreamSignal>) {
        upstream.collect { value -> collector.emit(transform(value)) }
    }

    private fun transform(value: Any?): StreamSignal = when (kind) {
        4 -> FrameReceived(toStreamEvent(value as ServerSentEvent))
        else -> throw IllegalArgumentException("TransformedFlow kind $kind")
    }

    private fun toStreamEvent(event: ServerSentEvent): StreamEvent = when (event) {
        is ServerSentEvent.Open -> StreamToken(event.authorization)
        is ServerSentEvent.Message -> Frame(event.id, event.type, event.data)
        ServerSentEvent.Closed -> StreamNone
        is ServerSentEvent.Failed -> Failure(event.status, event.cause as? Exception ?: event.cause?.let { RuntimeException(it) })
    }
}

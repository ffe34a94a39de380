package app.delivery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.transformLatest

/**
 * On every restart signal of [painter], switches to its latest input, resolves it to a
 * painter state (dropping work for outdated inputs) and hands each state to the painter.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ConnectCoroutine(
    private val painter: ImagePainter,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each transformLatest cancels its running block when a new upstream value arrives, so a
        // new restart signal drops the old input and its load.
        painter.restartSignal
            .transformLatest(ChannelSyncStep(0, painter))
            .transformLatest(ChannelSyncStep(ResolveCoroutine(painter)))
            .collect(PainterStateCollector(0, painter))
    }
}

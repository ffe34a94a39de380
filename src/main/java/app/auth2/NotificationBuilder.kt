package app.auth2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of [SyncManager.collectInto] (kind 0, the only kind): it watches a live stream's
 * connection state and, when the stream comes back (disconnected before, connected now), tells the
 * app badges to reload, since counts may have changed while nothing arrived. [previous] holds the
 * value seen last.
 */
internal class NotificationBuilder(
    private val previous: Ref.ObjectRef<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val manager: SyncManager,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val before = previous.element
        previous.element = value
        if (before == false && value == true) manager.badges.emitUpdate()
    }
}

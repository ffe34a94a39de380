package app.crm

import app.delivery3.OutboxState
import kotlin.coroutines.Continuation

/**
 * ChannelSyncStep kind 3's combine of the outbox's pending and rejected rows, as it builds it
 * ([kind] 3, completion): the two lists as one OutboxState. Only kind 3 is built.
 */
class OutboxListsCombiner(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(pending: Any?, rejected: Any?): Any? = when (kind) {
        3 -> OutboxState(pending as List<*>, rejected as List<*>)
        else -> throw IllegalStateException("OutboxListsCombiner kind $kind")
    }
}

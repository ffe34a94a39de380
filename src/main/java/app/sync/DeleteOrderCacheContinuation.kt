package app.sync

import app.store.db.DeliveryCleanupCallable
import app.team.ui2.e_2

/**
 * The transaction runs on the outbox DAO's own database, so it covers the same database the
 * cleanup writes to.
 */
suspend fun deleteOrderCache(owner: DeliveryViewModel, orderId: Long) {
    e_2.F(
        owner.repository.outbox.dao.database,
        DeliveryCleanupCallable(0, orderId, owner.repository.outbox.dao)
    )
}

/**
 * [deleteOrderCache] as a coroutine body that Java callers launch (dismissing the rejection
 * banner): (owner, seq of the outbox entry, completion).
 */
class DeleteOrderCacheContinuation(
    private val owner: DeliveryViewModel,
    private val orderId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        deleteOrderCache(owner, orderId)
}

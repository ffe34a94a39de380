package app.sync

import app.store.db.DeliveryCleanupCallable
import app.team.ui2.AppUtils

/**
 * The transaction runs on the outbox DAO's own database, so it covers the same database the
 * cleanup writes to.
 */
suspend fun deleteOrderCache(owner: DeliveryViewModel, orderId: Long) {
    AppUtils.executeInTransaction<Unit>(
        owner.ui.outbox.dao.database,
        DeliveryCleanupCallable(0, orderId, owner.ui.outbox.dao)
    )
}

package app.team.sync

import app.delivery3.OutboxDrainer
import kotlinx.coroutines.CoroutineScope

/**
 * Hands queued work to its scheduler. Only the delivery outbox use is written here: for each company
 * that still has rows waiting, [reserve] asks the drainer's scheduler for a background drain.
 */
class TaskDispatcher(
    val scope: CoroutineScope,
    val drainer: OutboxDrainer,
) {
    /**
     * Schedules one drain per company with pending outbox rows. The scheduler keeps one unique work
     * per company, so calling this again while a drain is queued does not add a second one.
     */
    suspend fun reserve(force: Boolean) {
        for (companyId in drainer.repository.companiesWithPending()) {
            drainer.scheduler.schedule(companyId)
        }
    }
}

package app.delivery

import app.apps.AppKind
import app.auth2.SyncManager
import app.company.toNavCounts
import app.coroutines.CountsEvent
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of several live streams; [kind] tells whose. 8: the app's live badges
 * (SyncManager) on the CRM events: a counts event registers the CRM badge with the bell's count and
 * tone, as the CRM screens show it. Kinds 5 (the call manager's updates) and 7 (a team
 * conversation's events) are not written yet.
 */
class LiveDispatcher(private val kind: Int, private val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> if (value is CountsEvent) {
                val bell = value.counts.toNavCounts(Instant.now()).bell
                val badges = (owner as SyncManager).badges
                badges.register(AppKind.Crm, bell.count, bell.tone)
                badges.emitUpdate()
            }
        }
    }
}

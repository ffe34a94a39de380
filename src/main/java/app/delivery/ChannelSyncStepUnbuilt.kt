package app.delivery

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.crm.CrmEventSource
import app.crm.OutboxListsCombiner
import app.dao.OutboxQueryCallable
import app.outbox.OutboxViewModel
import app.delivery3.OutboxState
import com.elvotor.core.auth.CompanyCredentials
import com.elvotor.core.data.SavedCompany
import com.elvotor.core.data.db.ElvotorDatabase_Impl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/**
 * The kinds of ChannelSyncStep that nothing in the tree builds (1: the CRM event stream of a company,
 * 3: the company's delivery outbox), moved here with their lines unchanged.
 * On left-out.txt.
 */
internal suspend fun channelSyncStepUnbuilt(index: Int, owner: Any?, collector: FlowCollector<Any?>, value: Any?) {
        when (index) {
            1 -> {
                val company = value as SavedCompany?
                val source = owner as CrmEventSource
                // Stays empty unless the company can connect, so collectors then see no events.
                var events: Flow<Any?> = emptyFlow()
                if (company != null && source.canConnect(company)) {
                    val credentials = CompanyCredentials(company.id, company.endpoint, company.token)
                    events = source.realtime.events(credentials, "/api/crm/events", true)
                } else {
                    source.connected.value = false
                }
                // emitAll suspends until the event flow completes.
                collector.emitAll(events)
            }
            3 -> {
                val companyId = value as String?
                val outbox: Flow<Any?>
                // Without a company, a single empty snapshot is emitted and no query runs.
                if (companyId == null) {
                    outbox = flowOf(OutboxState())
                } else {
                    val repository = (owner as OutboxViewModel).repository
                    val dao = repository.dao
                    // One bind argument: the company id, bound at position 1.
                    val pendingQuery = RoomSQLiteQuery.acquire(
                        "SELECT * FROM delivery_outbox WHERE companyId = ? AND state = 'PENDING' ORDER BY seq",
                        1,
                    )
                    pendingQuery.bindString(1, companyId)
                    val pendingTables = arrayOf("delivery_outbox")
                    val pendingCallable = OutboxQueryCallable(dao, pendingQuery, 1)
                    val database = dao.database as ElvotorDatabase_Impl
                    // Room re-runs the query whenever delivery_outbox changes, so this flow emits
                    // again after each write.
                    val pending = CoroutinesRoom.createFlow(database, false, pendingTables, pendingCallable)
                    val rejectedQuery = RoomSQLiteQuery.acquire(
                        "SELECT * FROM delivery_outbox WHERE companyId = ? AND state = 'REJECTED' ORDER BY seq",
                        1,
                    )
                    rejectedQuery.bindString(1, companyId)
                    val rejectedTables = arrayOf("delivery_outbox")
                    val rejectedCallable = OutboxQueryCallable(dao, rejectedQuery, 2)
                    val rejected = CoroutinesRoom.createFlow(database, false, rejectedTables, rejectedCallable)
                    // combine emits only after both flows have emitted once, then again on each
                    // change of either.
                    outbox = combine(pending, rejected, OutboxListsCombiner(3, null))
                }
                collector.emitAll(outbox)
            }
        }
}

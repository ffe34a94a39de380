/*
 * Acts as a suspend function of a collector and an upstream value, suited to flow operators such
 * as transformLatest, and reads [owner] and the value with casts whose types depend on [index].
 * The stream-switching kinds hand the collector a whole new flow through emitAll. Under
 * transformLatest, a new upstream value then cancels the previous subscription or query flow. Kind
 * 3 turns a company id into live lists of pending and rejected outbox rows, each watched through
 * Room.
 */
package app.delivery

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.crm.OutboxListsCombiner
import app.dao.OutboxQueryCallable
import app.delivery3.OutboxState
import app.outbox.OutboxViewModel
import com.elvotor.core.data.db.ElvotorDatabase_Impl
import chat.events.TeamRealtimeRepositoryImpl as TeamEventsViewModel
import com.elvotor.core.auth.Company as CompanyCredentials
import com.elvotor.core.data.SavedCompany
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.emptyFlow
import sessions.SessionSyncer as CrmEventSource

/**
 * Shared body of several flow transforms, picked by [index]:
 * 0 re-emits the painter's inputs, 1 switches to the CRM event stream of a company,
 * 2 emits the result of a transform, 3 switches to the company's delivery outbox and
 * 4 switches to the team event stream (SessionSyncer builds kind 1, TeamRealtimeFlows kind 4).
 */
class ChannelSyncStep(
    private val index: Int,
    private val owner: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Fixes the kind at 2 and keeps the transform as [owner], where kind 2 later casts it to take
     * Any?.
     */
    constructor(transform: suspend (Nothing) -> Any?) : this(2, transform)

    /**
     * A wrong owner or value type throws ClassCastException, and an index outside 0 to 4 matches
     * no branch, so nothing is emitted.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (index) {
            0 -> {
                val painter = owner as ImagePainter
                // emitAll suspends until the inputs flow completes or this collection is
                // cancelled.
                collector.emitAll(painter.inputs)
            }
            1 -> {
                val company = value as SavedCompany?
                val source = owner as CrmEventSource
                // Starting from emptyFlow means that a missing company, or one that cannot
                // connect, gives a flow that completes at once without emitting.
                var events: Flow<Any?> = emptyFlow()
                // The && short-circuits, so canConnect is only asked about a non-null company.
                if (company != null && source.canConnect(company)) {
                    val credentials = CompanyCredentials(company.companyId, company.panelApiUrl, company.shopApiUrl)
                    events = source.realtime.subscribe(credentials, "/api/crm/events", true)
                } else {
                    // Only the refusal path clears the flag; the subscribing path leaves it
                    // untouched here.
                    source.connected.value = false
                }
                collector.emitAll(events)
            }
            2 -> {
                // The cast is unchecked, so a transform expecting another argument type fails when
                // it is called rather than here; each upstream value yields exactly one emission.
                @Suppress("UNCHECKED_CAST")
                val transform = owner as suspend (Any?) -> Any?
                collector.emit(transform(value))
            }
            3 -> {
                val companyId = value as String?
                val outbox: Flow<Any?>
                // With no company id, a single default OutboxState is emitted and the flow ends.
                if (companyId == null) {
                    outbox = flowOf(OutboxState())
                } else {
                    val repository = (owner as OutboxViewModel).repository
                    val dao = repository.dao
                    // The argument count 1 matches the single placeholder, which bindString then
                    // fills at one-based index 1; the rejected query below repeats this.
                    val pendingQuery = RoomSQLiteQuery.acquire(
                        "SELECT * FROM delivery_outbox WHERE companyId = ? AND state = 'PENDING' ORDER BY seq",
                        1,
                    )
                    pendingQuery.bindString(1, companyId)
                    val pendingTables = arrayOf("delivery_outbox")
                    val pendingCallable = OutboxQueryCallable(dao, pendingQuery, 1)
                    val database = dao.database as ElvotorDatabase_Impl
                    // With the table list naming delivery_outbox, Room reruns the callable
                    // whenever that table changes, so the pending list stays current.
                    val pending = CoroutinesRoom.createFlow(database, false, pendingTables, pendingCallable)
                    val rejectedQuery = RoomSQLiteQuery.acquire(
                        "SELECT * FROM delivery_outbox WHERE companyId = ? AND state = 'REJECTED' ORDER BY seq",
                        1,
                    )
                    rejectedQuery.bindString(1, companyId)
                    val rejectedTables = arrayOf("delivery_outbox")
                    val rejectedCallable = OutboxQueryCallable(dao, rejectedQuery, 2)
                    val rejected = CoroutinesRoom.createFlow(database, false, rejectedTables, rejectedCallable)
                    // combine waits until both queries have emitted once, then emits again on any
                    // change to either, pairing the latest pending and rejected lists.
                    outbox = combine(pending, rejected, OutboxListsCombiner(3, null))
                }
                collector.emitAll(outbox)
            }
            4 -> {
                val credentials = value as CompanyCredentials?
                val team = owner as TeamEventsViewModel
                var events: Flow<Any?> = emptyFlow()
                // Unlike kind 1, this branch checks only for null credentials before subscribing.
                if (credentials == null) {
                    team.connected.value = false
                } else {
                    events = team.realtime.subscribe(credentials, "/api/team/events", false)
                }
                collector.emitAll(events)
            }
        }
    }
}

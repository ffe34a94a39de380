package app.store.db

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import app.concurrency.v_2
import com.elvotor.core.data.db.ElvotorDatabase_Impl
import kotlinx.coroutines.flow.Flow

/**
 * The delivery outbox (`delivery_outbox`): status changes queued per company, sent oldest first.
 * state is "PENDING" while a row waits to be sent and "REJECTED" once the server refused it or the
 * retries ran out.
 */
class CompanyDao(database: ElvotorDatabase_Impl) {
    @JvmField
    val database: ElvotorDatabase_Impl = database

    /** MARK_REJECTED, run by OutboxUpdateCallable kind 0. */
    @JvmField
    val valueAdapter: Any = LoadDeliverySnapshotContinuation(database, LoadDeliverySnapshotContinuation.MARK_REJECTED)

    /** UPDATE_RETRY, run by DeliveryOutboxStatusUpdate. */
    @JvmField
    val statusAdapter: Any = LoadDeliverySnapshotContinuation(database, LoadDeliverySnapshotContinuation.UPDATE_RETRY)

    /** DELETE_BY_SEQ, run by DeliveryCleanupCallable kind 0. */
    @JvmField
    val cleanupAdapter: Any = LoadDeliverySnapshotContinuation(database, LoadDeliverySnapshotContinuation.DELETE_BY_SEQ)

    private val insertStatement = LoadDeliverySnapshotContinuation(database, LoadDeliverySnapshotContinuation.INSERT_OUTBOX)
    private val clearStatement = LoadDeliverySnapshotContinuation(database, LoadDeliverySnapshotContinuation.CLEAR_COMPANY)

    /** Queues [entity] in a transaction; the new seq, or null when nothing was inserted. */
    suspend fun enqueueDeliveryUpdate(entity: DeliveryOutboxEntity): Long? =
        database.withTransaction { insertOutbox(this, entity) }

    /** The oldest row of [companyId] still waiting to be sent. */
    suspend fun getOldestPending(companyId: String): DeliveryOutboxEntity? {
        val statement = v_2.e(1, "SELECT * FROM delivery_outbox WHERE companyId = ? AND state = 'PENDING' ORDER BY seq ASC LIMIT 1")
        statement.j(1, companyId)
        return CoroutinesRoom.execute(database, false, CancellationSignal(), DeliveryQueryCallable(this, statement, 3)) as DeliveryOutboxEntity?
    }

    /** Rows of a company that has no delivery context any more: they can never be sent, so they go. */
    suspend fun insertValue(companyId: String) {
        clearCompany(companyId)
    }

    suspend fun clearCompany(companyId: String) {
        CoroutinesRoom.execute(database, true) {
            val statement = clearStatement.a()
            statement.j(1, companyId)
            try {
                statement.c()
            } finally {
                clearStatement.i(statement)
            }
        }
    }

    suspend fun deleteBySeq(seq: Long) {
        CoroutinesRoom.execute(database, true, DeliveryCleanupCallable(0, seq, this))
    }

    suspend fun markTerminalError(seq: Long, code: Int?, message: String) {
        CoroutinesRoom.execute(database, true, OutboxUpdateCallable(this, code, message, seq))
    }

    suspend fun updateRetry(seq: Long, attempts: Int, code: Int?, message: String?) {
        CoroutinesRoom.execute(database, true, DeliveryOutboxStatusUpdate(this, attempts, code, message, seq))
    }

    /** Every row of the outbox, oldest first; re-emits on every outbox change. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<DeliveryOutboxEntity>> {
        val statement = v_2.e(0, "SELECT * FROM delivery_outbox ORDER BY seq ASC")
        return CoroutinesRoom.createFlow(database, false, arrayOf("delivery_outbox"), DeliveryQueryCallable(this, statement, 1))
            as Flow<List<DeliveryOutboxEntity>>
    }

    /** Ids of the companies that still have rows to send. */
    @Suppress("UNCHECKED_CAST")
    suspend fun companiesWithPending(): List<String> {
        val statement = v_2.e(0, "SELECT DISTINCT companyId FROM delivery_outbox WHERE state = 'PENDING'")
        return CoroutinesRoom.execute(database, false, CancellationSignal(), DeliveryQueryCallable(this, statement, 5)) as List<String>
    }

    companion object {
        /** Inserts [entity] (seq 0 takes the next seq); the new seq, or null when the insert was ignored. */
        @JvmStatic
        suspend fun insertOutbox(dao: CompanyDao, entity: DeliveryOutboxEntity): Long? =
            CoroutinesRoom.execute(dao.database, true) {
                val statement = dao.insertStatement.a()
                try {
                    statement.F(1, entity.seq)
                    statement.j(2, entity.companyId)
                    statement.F(3, entity.orderId)
                    statement.j(4, entity.orderNumber)
                    entity.customer?.let { statement.j(5, it) } ?: statement.o(5)
                    statement.j(6, entity.action)
                    statement.j(7, entity.actionLabel)
                    entity.note?.let { statement.j(8, it) } ?: statement.o(8)
                    statement.j(9, entity.idempotencyKey)
                    statement.F(10, entity.createdAtMillis)
                    statement.F(11, entity.attempts.toLong())
                    statement.j(12, entity.state)
                    entity.lastError?.let { statement.j(13, it) } ?: statement.o(13)
                    entity.lastStatus?.let { statement.F(14, it.toLong()) } ?: statement.o(14)
                    statement.executeInsert().takeIf { it != -1L }
                } finally {
                    dao.insertStatement.i(statement)
                }
            }

        /** Same as [enqueueDeliveryUpdate]; the entry point DeliveryDaoContinuation re-enters. */
        @JvmStatic
        suspend fun fetchSnapshot(dao: CompanyDao, entity: DeliveryOutboxEntity?): Long? =
            dao.enqueueDeliveryUpdate(requireNotNull(entity))
    }
}

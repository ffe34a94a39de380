/*
 * Reads, stores and deletes delivery board snapshots in the delivery_board table through Room's
 * coroutine execute. loadBoard runs a two-placeholder select and turns the first row, if any, into
 * a DeliveryBoardEntity. insertDelivery fills the six placeholders of the INSERT OR REPLACE text
 * held by upsertStatement. deleteByCompany builds its delete statement anew on each call.
 */
package app.store.db

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.util.DBUtil
import app.concurrency.v_2
import com.elvotor.core.data.db.ElvotorDatabase_Impl

/** The delivery board snapshots (`delivery_board`): one row per company and board view. */
class CacheDao(database: ElvotorDatabase_Impl) {
    @JvmField
    val database: ElvotorDatabase_Impl = database

    /**
     * Built once per DAO and used by every insertDelivery call; its SQL is the UPSERT_BOARD text
     * of LoadDeliverySnapshotContinuation.
     */
    private val upsertStatement = LoadDeliverySnapshotContinuation(database, LoadDeliverySnapshotContinuation.UPSERT_BOARD)

    /** The snapshot of [companyId] for [view] ("pending" or "delivered"), or null. */
    suspend fun loadBoard(companyId: String, view: String): DeliveryBoardEntity? {
        // The 2 matches the two placeholders: index 1 takes companyId and index 2 the view, in the
        // order of the WHERE clause.
        val statement = v_2.e(2, "SELECT * FROM delivery_board WHERE companyId = ? AND boardView = ?")
        statement.j(1, companyId)
        statement.j(2, view)
        return CoroutinesRoom.execute(database, false, CancellationSignal()) {
            val cursor = DBUtil.query(database, statement, false, null)
            try {
                // Only the first row is read. Columns are looked up by name, so the mapping does
                // not depend on the column order of SELECT *.
                if (cursor.moveToFirst()) {
                    DeliveryBoardEntity(
                        cursor.getString(cursor.getColumnIndexOrThrow("companyId")),
                        cursor.getString(cursor.getColumnIndexOrThrow("boardView")),
                        cursor.getString(cursor.getColumnIndexOrThrow("ordersJson")),
                        cursor.getString(cursor.getColumnIndexOrThrow("countsJson")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("fetchedAtMillis")),
                        cursor.getString(cursor.getColumnIndexOrThrow("dayKey")),
                    )
                } else {
                    // With no row for that company and view, the caller gets null rather than an
                    // empty snapshot.
                    null
                }
            } finally {
                // Runs after mapping and also when mapping throws, so the cursor is closed either
                // way.
                cursor.close()
                statement.g()
            }
        }
    }

    /** Stores [entity], replacing the snapshot of the same company and view. */
    suspend fun insertDelivery(entity: DeliveryBoardEntity) {
        CoroutinesRoom.execute(database, true) {
            val statement = upsertStatement.a()
            try {
                // Indexes follow the UPSERT_BOARD column list: companyId, boardView, ordersJson,
                // countsJson, fetchedAtMillis, dayKey. Swapping two would store values in the
                // wrong columns.
                statement.j(1, entity.companyId)
                statement.j(2, entity.boardView)
                statement.j(3, entity.ordersJson)
                statement.j(4, entity.countsJson)
                statement.F(5, entity.fetchedAtMillis)
                statement.j(6, entity.dayKey)
                statement.executeInsert()
            } finally {
                // Runs even when the insert throws.
                upsertStatement.i(statement)
            }
        }
    }

    /** Drops every snapshot of [companyId] (a removed or signed-out company). */
    suspend fun deleteByCompany(companyId: String) {
        CoroutinesRoom.execute(database, true) {
            val statement = database.d("DELETE FROM delivery_board WHERE companyId = ?")
            try {
                statement.j(1, companyId)
                statement.c()
            } finally {
                statement.close()
            }
        }
    }
}

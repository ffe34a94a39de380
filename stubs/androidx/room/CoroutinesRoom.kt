// Stand-in for androidx.room.CoroutinesRoom (Room is not served as a jar): runs DAO callables off the
// caller's thread (or on the transaction's thread inside withTransaction) and turns a query into a
// Flow that runs again whenever one of its tables changes.
package androidx.room

import a4.y_2
import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
            if (db.isOpen && db.inTransaction()) return callable.call()
            val context = coroutineContext[y_2.S]?.Q ?: if (inTransaction) db.transactionDispatcher() else db.queryDispatcher()
            return withContext(context) { callable.call() }
        }

        @JvmStatic
        suspend fun <R> execute(
            db: RoomDatabase,
            inTransaction: Boolean,
            cancellationSignal: CancellationSignal?,
            callable: Callable<R>,
        ): R {
            if (db.isOpen && db.inTransaction()) return callable.call()
            val context: CoroutineContext =
                coroutineContext[y_2.S]?.Q ?: if (inTransaction) db.transactionDispatcher() else db.queryDispatcher()
            return withContext(context) {
                // The signal is cancelled only if the callable itself throws
                // CancellationException. Cancelling the calling coroutine does not interrupt the
                // blocking call, whereas Room cancels the signal when the coroutine is cancelled.
                try {
                    callable.call()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    cancellationSignal?.cancel()
                    throw e
                }
            }
        }

        @JvmStatic
        fun <R> createFlow(
            db: RoomDatabase,
            inTransaction: Boolean,
            tableNames: Array<String>,
            callable: Callable<R>,
        ): Flow<R> = flow {
            coroutineScope {
                val signals = Channel<Unit>(Channel.CONFLATED)
                val observer = object : InvalidationTracker.Observer(tableNames) {
                    override fun onInvalidated(tables: Set<String>) {
                        signals.trySend(Unit)
                    }
                }
                signals.trySend(Unit)
                val context = if (inTransaction) db.transactionDispatcher() else db.queryDispatcher()
                withContext(context) { db.getWritableDatabase() }
                db.invalidationTracker.addObserver(observer)
                try {
                    for (signal in signals) {
                        val result = withContext(context) {
                            if (inTransaction) db.runInTransaction(callable) else callable.call()
                        }
                        emit(result)
                    }
                } finally {
                    db.invalidationTracker.removeObserver(observer)
                }
            }
        }
    }
}

/**
 * Each call wraps the executor in a new dispatcher, whereas Room keeps one per database in
 * backingFieldMap.
 */
internal fun RoomDatabase.queryDispatcher(): CoroutineDispatcher = queryExecutor.asCoroutineDispatcher()

internal fun RoomDatabase.transactionDispatcher(): CoroutineDispatcher = transactionExecutor.asCoroutineDispatcher()

// Stand-in for androidx.room's suspending transaction (withTransaction) (Room is not served as a
// jar). The transaction runs on one thread taken from the database's transaction executor; DAO
// calls made inside the block run on that thread too (see CoroutinesRoom).
@file:JvmName("RoomDatabaseKt")

package androidx.room

import a4.y_2
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    val element = coroutineContext[y_2.S]
    if (element != null) {
        return withContext(element.Q) { runTransactionBody(this@withTransaction, block) }
    }
    val controlJob = Job()
    try {
        val dispatcher = acquireTransactionThread(internalTransactionExecutor, controlJob)
        return withContext(dispatcher + y_2(dispatcher)) {
            suspendingTransactionId.set(System.identityHashCode(controlJob))
            try {
                runTransactionBody(this@withTransaction, block)
            } finally {
                suspendingTransactionId.remove()
                // As Room's TransactionElement.release: the thread (and the serial transaction executor) is let go
                // here, on the transaction thread, not once the caller's own dispatcher (the main looper) runs again.
                controlJob.cancel()
            }
        }
    } finally {
        controlJob.cancel()
    }
}

private suspend fun <R> runTransactionBody(database: RoomDatabase, block: suspend () -> R): R {
    database.beginTransaction()
    try {
        val result = block()
        database.setTransactionSuccessful()
        return result
    } finally {
        database.endTransaction()
    }
}

/** Holds one executor thread until controlJob ends and hands out a dispatcher running on it. */
private suspend fun acquireTransactionThread(executor: Executor, controlJob: Job): ContinuationInterceptor =
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { controlJob.cancel() }
        try {
            executor.execute {
                runBlocking {
                    continuation.resume(coroutineContext[ContinuationInterceptor]!!)
                    controlJob.join()
                }
            }
        } catch (e: RejectedExecutionException) {
            continuation.cancel(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
        }
    }

// Stand-in for two minified pieces of androidx.room's RoomDatabase.withTransaction (Room is not served
// as a jar), as elvotor.ui.util.UiHelpers.withTransaction calls them: t_2(database, block, null) = the
// transaction block (block run between beginTransaction and endTransaction, marked successful when it
// returns), s_2(context, continuation, database, transactionBlock, 0) = the task that runs it on the
// database's transaction executor and resumes the caller with its result.
@file:JvmName("RoomTransactions")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package a4

import androidx.room.RoomDatabase
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

fun t_2(database: RoomDatabase, block: Function1<*, *>, completion: Any?): suspend CoroutineScope.() -> Any? = {
    database.beginTransaction()
    try {
        val result = (block as suspend () -> Any?).invoke()
        database.setTransactionSuccessful()
        result
    } finally {
        database.endTransaction()
    }
}

fun s_2(
    context: CoroutineContext,
    continuation: CancellableContinuation<Any?>,
    database: RoomDatabase,
    transactionBlock: suspend CoroutineScope.() -> Any?,
    kind: Int,
): Runnable = Runnable {
    val outcome = runCatching { runBlocking(context.minusKey(ContinuationInterceptor), transactionBlock) }
    continuation.resumeWith(outcome)
}

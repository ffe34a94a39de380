// Stand-in for androidx.work.CoroutineWorker (WorkManager is not served as a jar): a worker whose
// suspending doWork runs in a coroutine (Dispatchers.Default); stopping the worker cancels it.
package androidx.work

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CoroutineWorker(
    appContext: Context,
    params: WorkerParameters,
) : ListenableWorker(appContext, params) {

    private val job = Job()

    open val coroutineContext: CoroutineDispatcher = Dispatchers.Default

    abstract suspend fun doWork(): Result

    final override fun startWork(): ListenableFuture<Result> {
        val future = SettableFuture.create<Result>()
        CoroutineScope(coroutineContext + job).launch {
            try {
                future.set(doWork())
            } catch (cancelled: CancellationException) {
                future.cancel(false)
            } catch (throwable: Throwable) {
                future.setException(throwable)
            }
        }
        return future
    }

    final override fun onStopped() {
        super.onStopped()
        job.cancel()
    }

    /** doWork under its minified name: runs doWork with the given continuation. */
    fun c(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { doWork() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

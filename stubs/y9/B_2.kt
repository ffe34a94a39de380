// Stand-in facade for kotlinx.coroutines builders (BuildersKt, CoroutineScopeKt, JobKt, ExecutorsKt in
// kotlinx-coroutines-core) under a minified name; every member hands on to the served library.
package y9

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

object B_2 {
    /** launch with the default-argument mask of the call sites: bit 0 context, bit 1 start. */
    @JvmStatic
    fun w(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job {
        val usedContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val usedStart = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return scope.launch(usedContext, usedStart, block)
    }

    /** CoroutineScope(context). */
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** SupervisorJob() without a parent. */
    @JvmStatic
    fun c(): CompletableJob = SupervisorJob(null)

    /** scope.cancel(cause). */
    @JvmStatic
    fun g(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) {
        scope.cancel(cause)
    }

    /** CoroutineContext.job (the context's Job; throws when it has none). */
    @JvmStatic
    fun p(context: CoroutineContext): Job = context.job

    /** Executor.asCoroutineDispatcher(). */
    @JvmStatic
    fun m(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

    /** runBlocking(context, block). */
    @JvmStatic
    fun <T> A(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

    /** runBlocking(block) on an empty context. */
    @JvmStatic
    fun <T> B(block: suspend CoroutineScope.() -> T): T = runBlocking(EmptyCoroutineContext, block)

    /** withTimeout(timeMillis, block). */
    @JvmStatic
    suspend fun <T> I(timeMillis: Long, block: suspend CoroutineScope.() -> T): T = withTimeout(timeMillis, block)
}

/*
 * Starts startup work each time the foreground state emits true, and wraps that watcher as a block
 * that can be launched on a scope. Because collectLatest is used, a newer state cancels a
 * StartupCoroutine scope that is still running. So a change to false stops that work and starts
 * nothing new.
 */
package app.auth2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

private suspend fun WatchForeground(manager: SyncManager) {
    val source = manager.foreground.getState()
    source.collectLatest { isForeground ->
        if (isForeground) {
            coroutineScope(StartupCoroutine(manager, null))
        }
    }
}

/**
 * The coroutine block that ElvotorApp launches on [SyncManager.scope]: it runs [WatchForeground]
 * for [manager] until the scope is cancelled.
 */
internal class WatchForeground(
    private val manager: SyncManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /**
     * Builds a suspend lambda, casts it to its plain function type and calls it with the given
     * scope and continuation, returning whatever that call returns.
     */
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { WatchForeground(manager) }
        @Suppress("UNCHECKED_CAST")
        return (block as (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?)(scope, continuation)
    }
}

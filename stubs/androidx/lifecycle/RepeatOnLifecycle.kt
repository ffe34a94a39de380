// Stand-in for androidx.lifecycle.repeatOnLifecycle (lifecycle-runtime-ktx): runs block in a new coroutine
// each time the lifecycle reaches state, cancels it when the lifecycle falls below state, and returns
// once the lifecycle is destroyed.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Unlike the library, which throws without a main dispatcher, this stub falls back to
 * Dispatchers.Default through mainDispatcher().
 */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state !== Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (currentState === Lifecycle.State.DESTROYED) return
    coroutineScope {
        withContext(ViewModelKt.mainDispatcher()) {
            if (currentState === Lifecycle.State.DESTROYED) return@withContext
            var launched: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val startEvent = Lifecycle.Event.upTo(state)
                    val cancelEvent = Lifecycle.Event.downFrom(state)
                    val o = LifecycleEventObserver { _, event ->
                        if (event == startEvent) {
                            // The library runs each block under a Mutex, so a relaunch waits for
                            // the cancelled run to finish; this stub launches at once, so two runs
                            // can overlap.
                            launched = this@coroutineScope.launch { block() }
                            return@LifecycleEventObserver
                        }
                        if (event == cancelEvent) {
                            launched?.cancel()
                            launched = null
                        }
                        if (event == Lifecycle.Event.ON_DESTROY && cont.isActive) {
                            cont.resume(Unit)
                        }
                    }
                    observer = o
                    this@repeatOnLifecycle.addObserver(o)
                }
            } finally {
                launched?.cancel()
                observer?.let { this@repeatOnLifecycle.removeObserver(it) }
            }
        }
    }
}

suspend fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.repeatOnLifecycle(state, block)

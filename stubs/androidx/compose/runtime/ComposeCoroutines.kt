// Part of the Compose runtime stand-in: the coroutine work behind collectAsState, produceState and
// snapshotFlow (androidx.compose.runtime), written with kotlinx.coroutines.
@file:JvmName("ComposeCoroutines")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Collects flow into state on scope (in context when it is not empty). */
fun launchCollect(scope: CoroutineScope, flow: Flow<Any?>, state: MutableState<Any?>, context: CoroutineContext): Job =
    scope.launch {
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }

private class ProduceStateScopeImpl(
    private val state: SnapshotMutableStateImpl,
    override val coroutineContext: CoroutineContext
) : ProduceStateScope {
    override fun getValue(): Any? = state.value
    override fun setValue(value: Any?) {
        state.value = value
    }
}

/** Runs producer with a ProduceStateScope that writes to state. */
fun launchProducer(scope: CoroutineScope, state: SnapshotMutableStateImpl, producer: Any): Job =
    scope.launch {
        val block = producer as suspend ProduceStateScope.() -> Unit
        ProduceStateScopeImpl(state, coroutineContext).block()
    }

/** ProduceStateScope.awaitDispose: suspends until cancelled, then runs onDispose. */
suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
    try {
        suspendCancellableCoroutine<Nothing> { }
    } finally {
        onDispose()
    }
}

/**
 * snapshotFlow: emits block()'s value, then again whenever a state that block read changes to a
 * value that differs from the last one emitted.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    val subscribed = HashSet<StateReads.Subscribers>()
    val listener = StateReads.Listener { changes.trySend(Unit) }
    val observer = StateReads.Observer { _, subscribers ->
        if (subscribed.add(subscribers)) subscribers.add(listener)
    }
    fun read(): T {
        StateReads.push(observer)
        try {
            return block()
        } finally {
            StateReads.pop()
        }
    }
    try {
        var last: Any? = read()
        emit(last as T)
        while (true) {
            changes.receive()
            val next = read()
            if (next != last) {
                last = next
                emit(next)
            }
        }
    } finally {
        for (s in subscribed) s.remove(listener)
    }
}

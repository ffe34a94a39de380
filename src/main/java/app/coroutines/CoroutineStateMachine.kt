/*
 * One Flow class serves as many flow operators: each instance keeps a source in payload, an
 * operator code in state and an extra argument (lambda, flow, repository or company) in context.
 * collect switches on state to run that operator. Most branches collect payload into a wrapping
 * collector built from the downstream collector, a mode number and context. All casts are
 * unchecked, so a payload or context that does not fit state fails with ClassCastException only
 * when collect runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import app.dispatch.SuspendDispatcher
import chat.events.RealtimeMessageMapper
import chat.events.TeamRealtimeRepositoryImpl
import com.elvotor.core.auth.AuthState
import com.elvotor.core.auth.Company
import com.elvotor.core.auth.realtime.PanelEventFilter
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Several flow implementations sharing one class; [state] selects which one runs in [collect].
 */
public class CoroutineStateMachine : Flow<Any?> {
    /**
     * The upstream flow, an array of flows (state 5), or the start action to run before the
     * upstream (state 1).
     */
    public val payload: Any?

    public val state: Int

    /**
     * The operator argument, whose expected type depends on state.
     */
    public val context: Any?

    public constructor(payload: Any?, state: Int, context: Any?) {
        this.payload = payload
        this.state = state
        this.context = context
    }

    /**
     * Fixes state 13, which filters the AuthState flow through PanelEventFilter mode 0.
     */
    public constructor(contacts: Flow<AuthState>, company: Company) {
        this.payload = contacts
        this.state = 13
        this.context = company
    }

    /**
     * Fixes state 5; the lambda receives only the latest values of the first two flows.
     */
    public constructor(
        callables: Array<out Flow<*>>,
        lambda: suspend (Any?, Any?) -> Any?
    ) {
        this.payload = callables
        this.state = 5
        this.context = lambda
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (state) {
            0 -> {
                (payload as Flow<*>).collect(SuspendDispatcher(collector, 1, context))
            }
            1 -> {
                // Run the start action on a safe collector, then collect the upstream flow
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (payload as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                (context as Flow<Any?>).collect(collector)
            }
            2 -> {
                // Re-collect the upstream flow as long as the predicate accepts the failure
                val predicate = context as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                var count: Long = 0
                while (true) {
                    // catchImpl returns null when the upstream completes normally, which ends
                    // collect; a non-null result is the caught upstream failure.
                    val cause = (payload as Flow<Any?>).catchImpl(collector) ?: return
                    // Example: with a predicate of count < 2, two failures are retried and the
                    // third is rethrown.
                    if (!predicate.invoke(collector, cause, count)) {
                        throw cause
                    }
                    count++
                }
            }
            3 -> {
                (payload as Flow<Any?>).dropWhile(context as suspend (Any?) -> Boolean).collect(collector)
            }
            4 -> {
                // Emit the initial value 0, then collect upstream through the accumulator
                val accumulator = n9.w_2()
                accumulator.Q = 0
                // The starting value is emitted before any upstream element; upstream values a, b
                // yield 0, f(0, a), f(f(0, a), b).
                collector.emit(accumulator.Q)
                (payload as CoroutineStateMachine).collect { value ->
                    // context is the fold step (CountAttempts: the count of SignedIn events so far).
                    accumulator.Q = (context as suspend (Any?, Any?) -> Any?).invoke(accumulator.Q, value)
                    collector.emit(accumulator.Q)
                }
            }
            5 -> {
                // combineInternal emits only after every flow has produced at least one value,
                // then again on each new value.
                collector.combineInternal(
                    payload as Array<out Flow<Any?>>,
                    { null },
                    { emit((context as suspend (Any?, Any?) -> Any?).invoke(it[0], it[1])) }
                )
            }
            // States 0, 6, 7, 8, 11 and 12 differ only in the mode passed to SuspendDispatcher.
            6 -> {
                (payload as Flow<Any?>).collect(SuspendDispatcher(collector, 14, context))
            }
            7 -> {
                (payload as Flow<Any?>).collect(SuspendDispatcher(collector, 15, context))
            }
            8 -> {
                (payload as Flow<Any?>).collect(SuspendDispatcher(collector, 18, context))
            }
            // States 9 and 10 share RealtimeMessageMapper and differ only in mode 1 or 2.
            9 -> {
                (payload as Flow<Any?>).collect(
                    RealtimeMessageMapper(collector, context as TeamRealtimeRepositoryImpl, 1)
                )
            }
            10 -> {
                (payload as Flow<*>).collect(
                    RealtimeMessageMapper(collector, context as TeamRealtimeRepositoryImpl, 2)
                )
            }
            11 -> {
                (payload as Flow<Any?>).collect(SuspendDispatcher(collector, 24, context))
            }
            12 -> {
                (payload as Flow<Any?>).collect(SuspendDispatcher(collector, 26, context))
            }
            // Any state outside 0 to 13, negatives included, falls to the else branch, which uses
            // PanelEventFilter mode 1.
            13 -> {
                (payload as Flow<AuthState>).collect(
                    PanelEventFilter(collector, context as Company, 0)
                )
            }
            else -> {
                (payload as Flow<AuthState>).collect(
                    PanelEventFilter(collector, context as Company, 1)
                )
            }
        }
    }
}

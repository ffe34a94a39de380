/*
 * Singleton FlowCollector that takes RealtimeFailure values and drops them, returning Unit
 * immediately without suspending.
 */
package com.elvotor.core.auth.realtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects realtime failures and ignores them. */
public final class FailureHandler implements FlowCollector {
    public static final FailureHandler INSTANCE = new FailureHandler();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast is the only check made; a value of any other type throws ClassCastException.
        RealtimeFailure failure = (RealtimeFailure) value;
        return Unit.INSTANCE;
    }
}

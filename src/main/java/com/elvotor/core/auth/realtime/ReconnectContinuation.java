/*
 * Keeps the suspended state of FlowRelay.emit, namely the value it is resumed with and its label,
 * so that emit can continue after suspending.
 */
package com.elvotor.core.auth.realtime;

import flows.FlowRelay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Resumes {@link FlowRelay#emit}. */
public final class ReconnectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowRelay owner;

    public ReconnectContinuation(FlowRelay owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Per Kotlin's convention, the set high bit tells emit it is resuming. emit is re-entered
        // with a null value because the result is held here.
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}

/*
 * Holds the suspended state of FlowRelay.emit, namely its resumed value and label, so that emit
 * can pick up where it stopped.
 */
package com.elvotor.core.auth.realtime;

import flows.FlowRelay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Resumes {@link FlowRelay#emit}. */
public final class ListenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowRelay owner;

    public ListenContinuation(FlowRelay owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The high bit marks a resumption for emit's state machine. The value argument is null
        // because the saved result lives in this object.
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}

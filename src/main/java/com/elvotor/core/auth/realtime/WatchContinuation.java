/*
 * Holds the suspended state of FlowRelay.emit, namely its resumed value and label, so that emit
 * can resume where it left off.
 */
package com.elvotor.core.auth.realtime;

import flows.FlowRelay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Resumes {@link FlowRelay#emit}. */
public final class WatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowRelay owner;

    public WatchContinuation(FlowRelay owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The high bit tells emit's state machine this is a resumption. The null argument stands
        // because the resumed result is held in this object.
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}

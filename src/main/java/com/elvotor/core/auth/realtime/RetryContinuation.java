/*
 * Keeps the suspended state of EventCollector.emit, namely its resumed value and label, so that
 * the call can continue where it paused.
 */
package com.elvotor.core.auth.realtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Resumes {@link EventCollector#emit}. */
public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventCollector owner;

    public RetryContinuation(EventCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The high bit flags a resumption to emit's state machine, and the null argument is used
        // because the real result is stored in this object.
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}

/*
 * Stores the suspended state of StreamRunner.emit, namely its resumed value and label, so that
 * emit can continue after a suspension.
 */
package com.elvotor.core.auth.realtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Resumes {@link StreamRunner#emit}. */
public final class RunContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamRunner owner;

    public RunContinuation(StreamRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Setting the high bit marks this as a resumption. emit then reads the saved result from
        // here, so it is called with null.
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}

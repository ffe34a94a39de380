/*
 * Holds the suspended state of EventCollector.emit, namely the value it is resumed with and the
 * label, so that emit can continue after a suspension.
 */
package com.elvotor.core.auth.realtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Resumes {@link EventCollector#emit}. */
public final class ConnectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventCollector owner;

    public ConnectContinuation(EventCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Following Kotlin's coroutine convention, the high bit tells emit it is being resumed.
        // The value argument is null because the resumed result is read from this object.
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}

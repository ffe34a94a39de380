/*
 * Continuation frame for a suspending emit in StreamResultCollector. On resume it stores the
 * result, sets the sign bit of label so the call is seen as resuming, and re-enters owner.emit
 * with null and itself, letting emit continue from the state saved in this frame.
 */
package com.elvotor.feature.team.ui.calendar;

import com.elvotor.core.auth.realtime.StreamResultCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RealtimeResumeContinuation extends ContinuationImpl {
    public final StreamResultCollector owner;
    public Object result;
    public int label;

    public RealtimeResumeContinuation(StreamResultCollector streamResultCollector, Continuation continuation) {
        super(continuation);
        this.owner = streamResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

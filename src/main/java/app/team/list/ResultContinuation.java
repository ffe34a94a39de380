/*
 * Continuation frame for SuspendDispatcher.emit: on resumption it stores the value in result,
 * marks label and calls emit again with itself, so emit can carry on from where it suspended.
 */
package app.team.list;

import app.dispatch.SuspendDispatcher;

import kotlin.coroutines.Continuation;

import continuations.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendDispatcher dispatcher;

    public ResultContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call of emit
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}

/*
 * Suspension frame for RequestScope.awaitResult that keeps the scope, the resumed value and a step
 * in state, and on resume calls awaitResult with itself.
 */
package app.company2;

import app.coroutines.RequestScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseContinuation extends ContinuationImpl {
    public Object result;
    public final RequestScope action;
    public int state;

    public CloseContinuation(RequestScope requestScope, Continuation continuation) {
        super(continuation);
        this.action = requestScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume and the step survives in the low bits, so state 1 becomes
        // -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.action.awaitResult(null, this);
    }
}

/*
 * Suspension frame for RequestScope.awaitResult that keeps the scope in Connection, the resumed
 * value and a step label, and on resume calls awaitResult with itself.
 */
package app.company2;

import app.coroutines.RequestScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrainContinuation extends ContinuationImpl {
    public final RequestScope Connection;
    public int label;
    public Object result;

    public DrainContinuation(RequestScope requestScope, Continuation continuation) {
        super(continuation);
        this.Connection = requestScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume; the lower bits keep the step, so 3 becomes
        // -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.Connection.awaitResult(null, this);
    }
}

/*
 * Suspension frame for RequestScope.awaitResult that keeps the scope, the resumed value and a step
 * label, and on resume calls awaitResult with itself.
 */
package app.company2;

import app.coroutines.RequestScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public final RequestScope requestScope;
    public Object result;

    public RefreshContinuation(RequestScope requestScope, Continuation continuation) {
        super(continuation);
        this.requestScope = requestScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume and leaves the step in the low bits: 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.requestScope.awaitResult(null, this);
    }
}

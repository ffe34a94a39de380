/*
 * Suspension frame for RequestScope.awaitResult that keeps the scope, the resumed value and a step
 * in Channel, and on resume calls awaitResult with itself.
 */
package app.company2;

import app.coroutines.RequestScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public int Channel;
    public final RequestScope requestScope;
    public Object result;

    public ResetContinuation(RequestScope requestScope, Continuation continuation) {
        super(continuation);
        this.requestScope = requestScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume and the step stays in the low bits, so 2 becomes
        // -2147483646.
        this.Channel |= Integer.MIN_VALUE;
        return this.requestScope.awaitResult(null, this);
    }
}

/*
 * Suspension frame for RequestScope.awaitResult: it keeps the scope, the last resumed value and a
 * step label, and on resume calls awaitResult again with itself.
 */
package app.company2;

import app.coroutines.RequestScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArchiveContinuation extends ContinuationImpl {
    public final RequestScope Cancel;
    public Object result;
    public int label;

    public ArchiveContinuation(RequestScope requestScope, Continuation continuation) {
        super(continuation);
        this.Cancel = requestScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit marks a resume while keeping the step, so label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.Cancel.awaitResult(null, this);
    }
}

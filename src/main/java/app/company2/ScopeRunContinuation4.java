/*
 * Resume frame for RequestScope.run carrying just the scope, the resume value and its state label.
 */
package app.company2;

import kotlin.coroutines.Continuation;
import coroutines.SuspendFrame;
import app.coroutines.RequestScope;

public final class ScopeRunContinuation4 extends SuspendFrame {
    public Object result;
    public int label;
    public final RequestScope scope;

    public ScopeRunContinuation4(RequestScope requestScope, Continuation continuation) {
        super(continuation);
        this.scope = requestScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Records the resume value, flags a resumption by setting label's sign bit, and calls run
        // with null and this frame.
        return this.scope.run(null, this);
    }
}

/*
 * Suspension frame for RequestScope.refresh. Its v stores the result, sets label's sign bit and
 * re-enters refresh with null and this frame.
 */
package app.delivery3;

import app.coroutines.RequestScope;

public final class RefreshContinuation extends e9.c_2 {
    public Object result;
    public int label;
    public final RequestScope scope;

    public RefreshContinuation(RequestScope requestScope, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.scope = requestScope;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.scope.refresh(null, this);
    }
}

/*
 * Re-enters RequestScope.dispatch: v stores the incoming result, sets the top bit of label, and
 * calls dispatch again with itself as the continuation.
 */
package app.call.ui;

import app.coroutines.RequestScope;

public final class ResumeOwnerContinuation extends e9.c_2 {
    public int label;
    public final RequestScope owner;
    public Object result;

    public ResumeOwnerContinuation(RequestScope requestScope, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = requestScope;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.dispatch(null, this);
    }
}

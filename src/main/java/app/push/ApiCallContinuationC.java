/*
 * Continuation used when PushRegistrar.saveToken suspends, keeping the registrar in L$0. On
 * resume, invokeSuspend stores the result, flags state and calls saveToken again with this object.
 */
package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallContinuationC extends ContinuationImpl {
    public PushRegistrar L$0;
    public Object result;
    public int state;
    public final PushRegistrar this$0;

    public ApiCallContinuationC(PushRegistrar pushRegistrar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushRegistrar;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Passes null as the first argument on resume, not the original token value.
        return this.this$0.saveToken(null, this);
    }
}

/*
 * Continuation used when PushRegistrar.fetchFcmToken suspends, keeping the registrar in L$0. On
 * resume, invokeSuspend stores the result, flags state and calls fetchFcmToken again with this
 * same object.
 */
package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallContinuationB extends ContinuationImpl {
    public PushRegistrar L$0;
    public Object result;
    public int state;
    public final PushRegistrar this$0;

    public ApiCallContinuationB(PushRegistrar pushRegistrar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushRegistrar;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so the lower step bits in state stay as
        // they were.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchFcmToken(this);
    }
}

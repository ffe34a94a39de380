package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * L$0 to L$2 hold fetchFcmToken's locals across suspension. label carries the step and the resume
 * bit.
 */
public final class ApiCallContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final PushRegistrar this$0;

    public ApiCallContinuation(PushRegistrar pushRegistrar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushRegistrar;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFcmToken(this);
    }
}

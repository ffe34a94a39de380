/*
 * Continuation used when PushPreferences.getFcmToken suspends. On resume, invokeSuspend stores the
 * result, sets the top bit of state and calls getFcmToken again with this same object.
 */
package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataStoreSecondContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PushPreferences this$0;

    public DataStoreSecondContinuation(PushPreferences pushPreferences, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushPreferences;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.getFcmToken(this);
    }
}

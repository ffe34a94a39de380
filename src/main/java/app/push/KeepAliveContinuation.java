/*
 * Continuation used when SessionKeepAliveWorker.doWork suspends. On resume, invokeSuspend stores
 * the result, sets the top bit of state and calls doWork again with this same object.
 */
package app.push;

import com.elvotor.core.push.SessionKeepAliveWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeepAliveContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SessionKeepAliveWorker this$0;

    public KeepAliveContinuation(SessionKeepAliveWorker sessionKeepAliveWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionKeepAliveWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}

/*
 * Continuation used when RegisterDevicesWorker.doWork suspends. On resume, invokeSuspend stores
 * the result, sets the top bit of state and calls doWork again with this same object.
 */
package app.push;

import com.elvotor.core.push.RegisterDevicesWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterDevicesContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final RegisterDevicesWorker this$0;

    public RegisterDevicesContinuation(RegisterDevicesWorker registerDevicesWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = registerDevicesWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}

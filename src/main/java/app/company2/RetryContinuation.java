/*
 * Suspension frame for SuspendDispatcher.updateEnabled that keeps the dispatcher, the resumed
 * value in Cancel, a step in Registration and two extra slots, and on resume calls updateEnabled
 * with itself.
 */
package app.company2;

import app.dispatch.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object Cancel;
    public boolean enabled;
    public int Registration;
    public final SuspendDispatcher save;
    public SuspendDispatcher dispatcher;

    public RetryContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.save = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.Cancel = obj;
        // The sign bit flags a resume, and the low bits of Registration keep the step: 1 becomes
        // -2147483647.
        this.Registration |= Integer.MIN_VALUE;
        return this.save.updateEnabled(false, this);
    }
}

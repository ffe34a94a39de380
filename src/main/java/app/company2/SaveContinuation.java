/*
 * Suspension frame for RequestScope.awaitResult that keeps the scope in Channel, the resumed value
 * in Connection and a step in Registration, then re-enters awaitResult with itself.
 */
package app.company2;

import app.coroutines.RequestScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public final RequestScope Channel;
    public Object Connection;
    public int Registration;

    public SaveContinuation(RequestScope requestScope, Continuation continuation) {
        super(continuation);
        this.Channel = requestScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.Connection = obj;
        // Registration turns negative to mark a resume, and its step survives in the low bits.
        this.Registration |= Integer.MIN_VALUE;
        return this.Channel.awaitResult(null, this);
    }
}

/*
 * Keeps the state of AuthStateCollector.handleAuthKey between suspensions; resuming calls back
 * into the same collector.
 */
package app.auth2;

import continuations.ContinuationBase;
import kotlin.coroutines.Continuation;

/* Suspension state of AuthStateCollector.handleAuthKey. */
public final class StepContinuation extends ContinuationBase {
    public AuthStateCollector currentStep;
    public Object result;
    public int labelBits;
    public final AuthStateCollector step;

    public StepContinuation(AuthStateCollector authStateCollector, Continuation continuation) {
        super(continuation);
        this.step = authStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unlike the company continuations, this one stores the resumed value in result; the sign
        // bit of labelBits is set before handleAuthKey is re-entered with this object.
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.step.handleAuthKey(this);
    }
}

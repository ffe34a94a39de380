/*
 * Holds the suspended state of CrmAgent.isDenied. On resumption it stores the incoming result in
 * response, sets the sign bit of stateLabel and calls isDenied again with itself.
 */
package app.agent;

import suspension.SuspendStep;

/** Suspension state of {@link CrmAgent#isDenied}. */
public final class FetchContinuation extends SuspendStep {
    public CrmAgent repository;
    public int stateLabel;
    public Object response;
    public final CrmAgent delegate;

    public FetchContinuation(CrmAgent delegate, SuspendStep continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.response = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.delegate.isDenied(this);
    }
}

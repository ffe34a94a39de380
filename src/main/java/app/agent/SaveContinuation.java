/*
 * Holds the suspended state of CrmAgent.fetchActiveCompany. On resumption it stores the value in
 * result, sets the sign bit of stateLabel, and re-enters fetchActiveCompany with null as the first
 * argument and itself as the continuation.
 */
package app.agent;

import suspension.SuspendStep;

/** Suspension state of {@link CrmAgent#fetchActiveCompany}. */
public final class SaveContinuation extends SuspendStep {
    public CrmAgent repository;
    public Object saved;
    public int stateLabel;
    public CompanyConfig config;
    public Object result;
    public final CrmAgent delegate;

    public SaveContinuation(CrmAgent delegate, SuspendStep continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.delegate.fetchActiveCompany(null, this);
    }
}

/*
 * Carries the suspended state of CompanyRepository.loadConfig between resumptions. The fields keep
 * their values across the suspension.
 */
package app.agent;

import kotlin.coroutines.Continuation;
import suspension.SuspendStep;

/** Suspension state of {@link CompanyRepository#loadConfig}. */
public final class ConfigCallState extends SuspendStep {
    public String name;
    public CompanyRepository callable;
    public Object result;
    public int stateLabel;
    public final CompanyRepository delegate;

    public ConfigCallState(CompanyRepository delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of stateLabel while keeping its lower bits, then hands this same
        // object back to loadConfig along with the stored result.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.delegate.loadConfig(this);
    }
}

/*
 * Suspension frame for CompanyRepository.getState that keeps the repository, two saved slots, the
 * resumed value and a step in state, and on resume calls getState with itself.
 */
package app.company2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public CompanyRepository savedRepository;
    public Object result;
    public String savedValue;
    public final CompanyRepository action;
    public int state;

    public StepContinuation(CompanyRepository companyRepository, Continuation continuation) {
        super(continuation);
        this.action = companyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume and the low bits hold the step: 2 becomes -2147483646.
        this.state |= Integer.MIN_VALUE;
        return this.action.getState(this);
    }
}

/*
 * Suspension frame for TeamChatRepository.fetchCompanyId that keeps the repository, the resumed
 * value and a step label, and on resume calls fetchCompanyId with itself.
 */
package app.company2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public int label;
    public final TeamChatRepository repository;
    public Object result;

    public FirstStepContinuation(TeamChatRepository teamChatRepository, Continuation continuation) {
        super(continuation);
        this.repository = teamChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and the step stays in the low bits: 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchCompanyId(this);
    }
}

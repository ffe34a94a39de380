/*
 * Suspension frame for TeamPriorityRepository.sendTask that keeps the repository, a
 * savedRepository slot, the resumed value and a step label, and on resume calls sendTask with
 * itself.
 */
package app.company2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendTaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TeamPriorityRepository repository;
    public TeamPriorityRepository savedRepository;

    public SendTaskContinuation(TeamPriorityRepository teamPriorityRepository, Continuation continuation) {
        super(continuation);
        this.repository = teamPriorityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume while the low bits keep the step, so 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendTask(null, null, null, null, null, this);
    }
}

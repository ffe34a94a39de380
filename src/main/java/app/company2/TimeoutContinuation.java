/*
 * Suspension frame for TeamChatRepository.getCallState that also keeps a long deadline across
 * suspension. Resumption records the value, sets the sign bit of label and re-enters getCallState
 * with 0L and this frame.
 */
package app.company2;

import kotlin.coroutines.Continuation;
import e9.ContinuationImpl;

public final class TimeoutContinuation extends ContinuationImpl {
    public TeamChatRepository savedOwner;
    public long deadline;
    public int label;
    public final TeamChatRepository owner;
    public Object result;

    public TimeoutContinuation(TeamChatRepository teamChatRepository, Continuation continuation) {
        super(continuation);
        this.owner = teamChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCallState(0L, this);
    }
}

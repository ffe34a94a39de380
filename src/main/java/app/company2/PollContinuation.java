/*
 * Suspension frame for TeamChatRepository.loadConversations. On resumption it records the
 * delivered value in result, sets the sign bit of label and calls loadConversations again with
 * itself.
 */
package app.company2;

import kotlin.coroutines.Continuation;
import e9.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public TeamChatRepository savedOwner;
    public int label;
    public final TeamChatRepository owner;
    public Object result;

    public PollContinuation(TeamChatRepository teamChatRepository, Continuation continuation) {
        super(continuation);
        this.owner = teamChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadConversations(this);
    }
}

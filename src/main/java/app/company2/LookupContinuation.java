/*
 * Suspension frame for TeamChatRepository.fetchCachedConversation that keeps the id, the saved
 * owner, the label and the last result. invokeSuspend stores the resumed value and calls back into
 * that method with this frame.
 */
package app.company2;

import kotlin.coroutines.Continuation;
import e9.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public String id;
    public int label;
    public TeamChatRepository savedOwner;
    public final TeamChatRepository owner;
    public Object result;

    public LookupContinuation(TeamChatRepository teamChatRepository, Continuation continuation) {
        super(continuation);
        this.owner = teamChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCachedConversation(null, this);
    }
}

/*
 * Resume frame for TeamChatRepository.fetchMessage. It has a repository slot and a long messageId
 * slot beside the resume value and state label.
 */
package app.company2;

import kotlin.coroutines.Continuation;
import coroutines.SuspendFrame;

public final class FetchMessageContinuation extends SuspendFrame {
    public TeamChatRepository repoRef;
    public long messageId;
    public Object result;
    public int label;
    public final TeamChatRepository repo;

    public FetchMessageContinuation(TeamChatRepository teamChatRepository, Continuation continuation) {
        super(continuation);
        this.repo = teamChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchMessage with 0L and this frame after setting the sign bit of label, which
        // marks a resumption.
        return this.repo.fetchMessage(0L, this);
    }
}

/*
 * Resume frame for TeamChatRepository.fetchMessagesSince. It holds a repository slot and a long
 * sinceId slot plus the resume value and label.
 */
package app.company2;

import kotlin.coroutines.Continuation;
import coroutines.SuspendFrame;

public final class FetchMessagesSinceContinuation extends SuspendFrame {
    public TeamChatRepository repoRef;
    public long sinceId;
    public Object result;
    public int label;
    public final TeamChatRepository repo;

    public FetchMessagesSinceContinuation(TeamChatRepository teamChatRepository, Continuation continuation) {
        super(continuation);
        this.repo = teamChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit of label marks this as a resumption; fetchMessagesSince is then
        // re-entered with 0L and this frame.
        return this.repo.fetchMessagesSince(0L, this);
    }
}

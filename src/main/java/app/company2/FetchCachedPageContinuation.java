/*
 * Resume frame for TeamChatRepository.fetchCachedPage. Besides the resume value and label, it has
 * slots for a repository reference, a string key and a long limit.
 */
package app.company2;

import kotlin.coroutines.Continuation;
import coroutines.SuspendFrame;

public final class FetchCachedPageContinuation extends SuspendFrame {
    public TeamChatRepository repoRef;
    public String key;
    public long limit;
    public Object result;
    public int label;
    public final TeamChatRepository repo;

    public FetchCachedPageContinuation(TeamChatRepository teamChatRepository, Continuation continuation) {
        super(continuation);
        this.repo = teamChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Once label carries the sign bit, fetchCachedPage is re-entered with null, 0L and this
        // frame as its continuation.
        return this.repo.fetchCachedPage(null, 0L, this);
    }
}

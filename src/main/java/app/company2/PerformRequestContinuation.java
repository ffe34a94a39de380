package app.company2;

import kotlin.coroutines.Continuation;
import coroutines.SuspendFrame;

/**
 * Saved state for a suspended performRequest call; request and retry are kept across suspension.
 */
public final class PerformRequestContinuation extends SuspendFrame {
    public TeamChatRepository repoRef;
    public Object request;
    public boolean retry;
    public Object result;
    public int label;
    public final TeamChatRepository repo;

    public PerformRequestContinuation(TeamChatRepository teamChatRepository, Continuation continuation) {
        super(continuation);
        this.repo = teamChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits; false and null are placeholders.
        this.label |= Integer.MIN_VALUE;
        return this.repo.performRequest(false, null, this);
    }
}

/*
 * Resume frame for TeamChatRepository.markConversationRead. It keeps a repository slot and a
 * conversationId slot with the resume value and label.
 */
package app.company2;

import kotlin.coroutines.Continuation;
import coroutines.SuspendFrame;

public final class MarkConversationReadContinuation extends SuspendFrame {
    public TeamChatRepository repoRef;
    public String conversationId;
    public Object result;
    public int label;
    public final TeamChatRepository repo;

    public MarkConversationReadContinuation(TeamChatRepository teamChatRepository, Continuation continuation) {
        super(continuation);
        this.repo = teamChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After the sign bit is set on label, markConversationRead is called with null, null and
        // this frame.
        return this.repo.markConversationRead(null, null, this);
    }
}

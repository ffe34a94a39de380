/*
 * Suspension frame for TeamChatRepository.uploadMedia that holds the repository, an Attachment
 * slot, the resumed value and a step label, and on resume calls uploadMedia with itself.
 */
package app.company2;

import app.attachment.Attachment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoardSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Attachment attachment;
    public final TeamChatRepository repository;

    public BoardSyncContinuation(TeamChatRepository teamChatRepository, Continuation continuation) {
        super(continuation);
        this.repository = teamChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After this OR, label is negative, which marks a resume; the step number stays in the low
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadMedia(null, null, null, this);
    }
}

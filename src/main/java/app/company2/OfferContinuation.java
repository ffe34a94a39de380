/*
 * Suspension frame for TeamChatRepository.getRefreshToken that keeps the repository, the resumed
 * value and a step label, and on resume calls getRefreshToken with itself.
 */
package app.company2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OfferContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TeamChatRepository repository;

    public OfferContinuation(TeamChatRepository teamChatRepository, Continuation continuation) {
        super(continuation);
        this.repository = teamChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This makes label negative to flag a resume, while its low bits still name the step.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getRefreshToken(this);
    }
}

/*
 * Resume frame for TeamChatRepository.logout. It holds the repository, a repository slot, the
 * resume value and the state label.
 */
package app.company2;

import kotlin.coroutines.Continuation;
import coroutines.SuspendFrame;

public final class LogoutContinuation extends SuspendFrame {
    public TeamChatRepository repoRef;
    public Object result;
    public int label;
    public final TeamChatRepository repo;

    public LogoutContinuation(TeamChatRepository teamChatRepository, Continuation continuation) {
        super(continuation);
        this.repo = teamChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Marks a resumption by setting label's sign bit, then re-enters logout with only this
        // frame.
        return this.repo.logout(this);
    }
}

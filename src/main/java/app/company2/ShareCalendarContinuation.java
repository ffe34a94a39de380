/*
 * Resume frame for TeamCalendarRepository.shareCalendar. It holds a repository slot beside the
 * resume value and the state label.
 */
package app.company2;

import kotlin.coroutines.Continuation;
import coroutines.SuspendFrame;

public final class ShareCalendarContinuation extends SuspendFrame {
    public TeamCalendarRepository repoRef;
    public Object result;
    public int label;
    public final TeamCalendarRepository repo;

    public ShareCalendarContinuation(TeamCalendarRepository teamCalendarRepository, Continuation continuation) {
        super(continuation);
        this.repo = teamCalendarRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // With label's sign bit set to mark a resumption, shareCalendar is called with three nulls
        // and this frame.
        return this.repo.shareCalendar(null, null, null, this);
    }
}

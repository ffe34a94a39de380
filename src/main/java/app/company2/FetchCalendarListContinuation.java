/*
 * Resume frame for TeamCalendarRepository.fetchCalendarList. It has slots for a repository
 * reference and two long bounds named start and end, next to the resume value and label.
 */
package app.company2;

import kotlin.coroutines.Continuation;
import coroutines.SuspendFrame;

public final class FetchCalendarListContinuation extends SuspendFrame {
    public TeamCalendarRepository repoRef;
    public long start;
    public long end;
    public Object result;
    public int label;
    public final TeamCalendarRepository repo;

    public FetchCalendarListContinuation(TeamCalendarRepository teamCalendarRepository, Continuation continuation) {
        super(continuation);
        this.repo = teamCalendarRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resumption; fetchCalendarList is then called with 0L, 0L
        // and this frame.
        return this.repo.fetchCalendarList(0L, 0L, this);
    }
}

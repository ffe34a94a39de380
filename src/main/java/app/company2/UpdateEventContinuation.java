/*
 * Resume frame for TeamCalendarRepository.updateEvent. It has an eventId slot and a repository
 * slot along with the resume value and label.
 */
package app.company2;

import kotlin.coroutines.Continuation;
import coroutines.SuspendFrame;

public final class UpdateEventContinuation extends SuspendFrame {
    public String eventId;
    public TeamCalendarRepository repoRef;
    public Object result;
    public int label;
    public final TeamCalendarRepository repo;

    public UpdateEventContinuation(TeamCalendarRepository teamCalendarRepository, Continuation continuation) {
        super(continuation);
        this.repo = teamCalendarRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Once the sign bit is on label, updateEvent is re-entered with three nulls followed by
        // this frame.
        return this.repo.updateEvent(null, null, null, this);
    }
}

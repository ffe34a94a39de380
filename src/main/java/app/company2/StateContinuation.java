/*
 * Suspension frame for TeamCalendarRepository.fetchOrganizedEvents that saves no arguments beyond
 * label and result. Resumption stores the value, sets the sign bit of label and calls
 * fetchOrganizedEvents again with this frame.
 */
package app.company2;

import kotlin.coroutines.Continuation;
import e9.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public final TeamCalendarRepository owner;
    public Object result;

    public StateContinuation(TeamCalendarRepository teamCalendarRepository, Continuation continuation) {
        super(continuation);
        this.owner = teamCalendarRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchOrganizedEvents(this);
    }
}

/*
 * Suspension frame for TeamCalendarRepository.fetchAvailableCalendars that keeps the repository, a
 * savedRepository slot, the resumed value and a step label, and on resume calls
 * fetchAvailableCalendars with itself.
 */
package app.company2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PriorityTaskContinuation extends ContinuationImpl {
    public int label;
    public final TeamCalendarRepository repository;
    public TeamCalendarRepository savedRepository;
    public Object result;

    public PriorityTaskContinuation(TeamCalendarRepository teamCalendarRepository, Continuation continuation) {
        super(continuation);
        this.repository = teamCalendarRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume while the step stays in the low bits, so 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAvailableCalendars(this);
    }
}

/*
 * Suspension frame for TeamCalendarRepository.createEvent that keeps the repository, the resumed
 * value in result and the step in Registration, then re-enters createEvent with itself.
 */
package app.company2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoardFetchContinuation extends ContinuationImpl {
    public Object result;
    public int Registration;
    public final TeamCalendarRepository save;
    public TeamCalendarRepository update;

    public BoardFetchContinuation(TeamCalendarRepository teamCalendarRepository, Continuation continuation) {
        super(continuation);
        this.save = teamCalendarRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, and the low bits still hold the step: for example, 2
        // becomes -2147483646.
        this.Registration |= Integer.MIN_VALUE;
        return this.save.createEvent(null, this);
    }
}

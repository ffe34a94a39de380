/*
 * Suspension frame for TeamCalendarRepository.setEventReminder that keeps the repository, the
 * resumed value, a step label and two public slots, and on resume calls setEventReminder with
 * itself.
 */
package app.company2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CellRefContinuation extends ContinuationImpl {
    /**
     * This slot and savedValue are not written here; they are public so setEventReminder can keep
     * values in this frame across a suspension.
     */
    public TeamCalendarRepository savedRepository;
    public int label;
    public final TeamCalendarRepository repository;
    public Object result;
    public String savedValue;

    public CellRefContinuation(TeamCalendarRepository teamCalendarRepository, Continuation continuation) {
        super(continuation);
        this.repository = teamCalendarRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.setEventReminder(null, null, null, this);
    }
}

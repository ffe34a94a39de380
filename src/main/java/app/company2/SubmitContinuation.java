package app.company2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public TeamCalendarRepository savedRepository;
    public Object result;
    public String savedValue;
    public final TeamCalendarRepository action;
    public int state;

    public SubmitContinuation(TeamCalendarRepository teamCalendarRepository, Continuation continuation) {
        super(continuation);
        this.action = teamCalendarRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state flags a resume, so moveEvent continues from this
        // frame instead of starting a fresh update.
        this.state |= Integer.MIN_VALUE;
        return this.action.moveEvent(null, 0L, 0L, null, null, this);
    }
}

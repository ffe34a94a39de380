/*
 * Suspension frame for TeamCalendarRepository.fetchEventDetails: its fields keep the call id, the
 * saved owner, the label and the last result across a suspension, and resuming re-enters that
 * method with this frame.
 */
package app.company2;

import kotlin.coroutines.Continuation;
import e9.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public String callId;
    public TeamCalendarRepository savedOwner;
    public Object result;
    public final TeamCalendarRepository owner;
    public int label;

    public ConnectContinuation(TeamCalendarRepository teamCalendarRepository, Continuation continuation) {
        super(continuation);
        this.owner = teamCalendarRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchEventDetails(null, null, null, this);
    }
}

/*
 * Holds the state of a suspended ConversationViewModel.syncMessages call. When resumed,
 * invokeSuspend stores the result, sets the top bit of stateFlags and calls syncMessages again
 * with itself as the continuation. Its fields keep values across the suspension.
 */
package app.team;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TeamLoadContinuation extends ContinuationImpl {
    public final ConversationViewModel team;
    public ConversationViewModel cachedTeam;
    public Object result;
    public int stateFlags;

    public TeamLoadContinuation(ConversationViewModel team, ContinuationImpl $completion) {
        super($completion);
        this.team = team;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateFlags |= Integer.MIN_VALUE;
        // The long argument is 0 here; syncMessages gets the view model and this continuation.
        return ConversationViewModel.syncMessages(this.team, (long) 0, (Continuation<? super Unit>) this);
    }
}

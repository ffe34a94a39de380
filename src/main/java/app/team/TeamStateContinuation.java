/*
 * Holds the state of a suspended ConversationViewModel.refreshConversation call. When resumed it
 * saves the result, sets the top bit of stateFlags and calls refreshConversation again with the
 * view model, false and itself.
 */
package app.team;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TeamStateContinuation extends ContinuationImpl {
    public final ConversationViewModel team;

    public Object result;

    public int stateFlags;

    public TeamStateContinuation(ConversationViewModel team, ContinuationImpl $completion) {
        super($completion);
        this.team = team;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateFlags |= Integer.MIN_VALUE;
        return ConversationViewModel.refreshConversation(this.team, false, (Continuation<? super Unit>) this);
    }
}

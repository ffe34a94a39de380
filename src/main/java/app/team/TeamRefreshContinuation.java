/*
 * Holds the state of a suspended refreshFromCache call. When resumed it saves the result, sets the
 * top bit of stateFlags and calls refreshFromCache again with 0 and itself. cachedTeam and
 * cachedId keep values across the suspension.
 */
package app.team;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TeamRefreshContinuation extends ContinuationImpl {
    public final ConversationViewModel team;

    public ConversationViewModel cachedTeam;
    public Object result;

    public int stateFlags;

    public long cachedId;

    public TeamRefreshContinuation(ConversationViewModel team,
                                   ContinuationImpl $completion) {
        super($completion);
        this.team = team;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.team.refreshFromCache(0L, this);
    }
}

/*
 * Holds the state of a suspended fetchConversation call. When resumed it saves the result, sets
 * the top bit of stateFlags and calls fetchConversation again with 0 and itself. cachedTeam and
 * cachedId keep values across the suspension.
 */
package app.team;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TeamSyncContinuation extends ContinuationImpl {
    public ConversationViewModel cachedTeam;
    public final ConversationViewModel team;

    public Object result;

    public int stateFlags;
    public long cachedId;

    public TeamSyncContinuation(ConversationViewModel team,
                                ContinuationImpl $completion) {
        super($completion);
        this.team = team;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.team.fetchConversation(0L, this);
    }
}

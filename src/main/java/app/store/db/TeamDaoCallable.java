/*
 * Captures a TeamMessageDao, a company id, a time in milliseconds and a list. When a is invoked
 * with a continuation, it forwards all of them to the static
 * TeamMessageDao.moveMessagesToConversation and returns that method's result unchanged.
 */
package app.store.db;

import java.util.List;

public final class TeamDaoCallable implements m9.c_2 {
    public final String companyId;
    public final long sinceMillis;
    public final TeamMessageDao dao;
    public final List items;
    public TeamDaoCallable(TeamMessageDao dao, String companyId, long sinceMillis, List items) {
        this.dao = dao;
        this.companyId = companyId;
        this.sinceMillis = sinceMillis;
        // The list reference is stored as given, with no copy made here, so later changes the
        // caller makes to it are visible when a runs.
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        // The single argument must be a kotlin.coroutines.Continuation. Any other type fails the cast.
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        TeamMessageDao dao = this.dao;
        return TeamMessageDao.moveMessagesToConversation(dao, this.companyId, this.sinceMillis, this.items, continuation);
    }
}

/*
 * Continuation for TeamMessageDao.moveMessagesToConversation. v saves the resume value and sets
 * bit 31 of label, then re-calls the method with this object, passing null, 0L and null in the
 * positions where TeamDaoCallable passes companyId, sinceMillis and items.
 */
package app.store.db;

import java.util.List;

public final class TeamDaoContinuation3 extends e9.c_2 {
    public TeamMessageDao spilledDao;

    public List items;
    public final TeamMessageDao dao;
    public Object result;
    public int label;
    public TeamDaoContinuation3(TeamMessageDao dao, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TeamMessageDao.moveMessagesToConversation(this.dao, null, 0L, null, this);
    }
}

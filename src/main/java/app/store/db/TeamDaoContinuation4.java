/*
 * Continuation for TeamMessageDao.replaceMessages. v saves the resume value in result, sets bit 31
 * of label, and calls replaceMessages again with this object and null for both other arguments.
 */
package app.store.db;

public final class TeamDaoContinuation4 extends e9.c_2 {
    public TeamMessageDao spilledDao;
    public TeamConversationEntity record;
    public final TeamMessageDao dao;
    public Object result;
    public int label;
    public TeamDaoContinuation4(TeamMessageDao dao, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TeamMessageDao.replaceMessages(this.dao, null, null, this);
    }
}

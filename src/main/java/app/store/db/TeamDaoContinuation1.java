/*
 * Continuation for TeamMessageDao.clearConversation. v saves the resume value in result and sets
 * bit 31 of label, so a label of 2 becomes -2147483646. It then re-enters clearConversation with
 * this object and a null company id.
 */
package app.store.db;

public final class TeamDaoContinuation1 extends e9.c_2 {
    public String companyId;
    public TeamMessageDao spilledDao;
    public Object result;
    public int label;
    public final TeamMessageDao dao;
    public TeamDaoContinuation1(TeamMessageDao dao, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TeamMessageDao.clearConversation(this.dao, null, this);
    }
}

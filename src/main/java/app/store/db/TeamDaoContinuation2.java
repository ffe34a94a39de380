/*
 * Continuation for TeamMessageDao.updateUnreadCounts, with the most saved state of the
 * continuations here. v saves the resume value in result, sets bit 31 of label while keeping the
 * low bits, and calls updateUnreadCounts again with this object, passing null for all five
 * reference arguments and 0 for the int.
 */
package app.store.db;

public final class TeamDaoContinuation2 extends e9.c_2 {
    public TeamMessageDao spilledDao;
    public TeamConversationEntity record;
    public Object spilledFirst;
    public Object spilledSecond;
    public Object spilledThird;

    public String companyId;
    public int spilledInt;
    public int label;
    public Object result;
    public String view;
    public final TeamMessageDao dao;
    public TeamDaoContinuation2(TeamMessageDao dao, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TeamMessageDao.updateUnreadCounts(this.dao, null, null, null, null, null, 0, this);
    }
}

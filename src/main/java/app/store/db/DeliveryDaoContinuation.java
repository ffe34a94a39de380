/*
 * Continuation for CompanyDao.fetchSnapshot. v saves the resume value in result, sets bit 31 of
 * label, and calls fetchSnapshot again with this object, passing null for the entity argument.
 */
package app.store.db;

public final class DeliveryDaoContinuation extends e9.c_2 {
    public DeliveryOutboxEntity entity;
    public CompanyDao spilledDao;
    public Object result;
    public int label;
    public final CompanyDao dao;
    public DeliveryDaoContinuation(CompanyDao dao, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CompanyDao.fetchSnapshot(this.dao, null, this);
    }
}

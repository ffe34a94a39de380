/*
 * Continuation frame for CompanySessionManager.fetchBoardFor with a companyId slot. v stores the
 * resumed value, ORs the sign bit into state, and calls fetchBoardFor on owner2, passing a null id
 * and this frame.
 */
package app.delivery4;

public final class RefreshCachedContinuation extends e9.c_2 {

    public CompanySessionManager owner;
    public String companyId;
    public Object result;
    public int state;
    public final CompanySessionManager owner2;

    public RefreshCachedContinuation(CompanySessionManager cr, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner2 = cr;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner2.fetchBoardFor(null, this);
    }
}

/*
 * Continuation frame for CompanySessionManager.fetchBoard. v stores the resumed value in result,
 * ORs the sign bit into state, and calls fetchBoard on the final repository field, not on the
 * mutable owner field.
 */
package app.delivery4;

public final class LoadCachedContinuation extends e9.c_2 {

    public CompanySessionManager owner;
    public Object result;
    public int state;
    public final CompanySessionManager repository;

    public LoadCachedContinuation(CompanySessionManager cr, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = cr;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return repository.fetchBoard(this);
    }
}

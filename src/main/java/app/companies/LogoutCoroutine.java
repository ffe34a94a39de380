/*
 * Coroutine body that runs a stored zero-argument callback once per run and then returns Y8.z_2.a.
 * t rebuilds it with the same action, so every copy made through k shares that callback.
 */
package app.companies;

public final class LogoutCoroutine extends e9.i_2 implements m9.e_2 {
    public final m9.a_2 action;

    public LogoutCoroutine(m9.a_2 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((LogoutCoroutine) t((kotlin.coroutines.Continuation) completion, coroutineScope)).v(Y8.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        return new LogoutCoroutine(this.action, continuation);
    }

    @Override
    public final Object v(Object result) {
        U5.n_2.d0(result);
        // The callback's return value is discarded; any exception it throws propagates out of v.
        this.action.b();
        return Y8.z_2.a;
    }
}

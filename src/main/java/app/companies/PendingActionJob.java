/*
 * Effect block that CompanyDetailsScreen creates when it has no company to show. It calls onAction
 * only if the RootState it captured was non-null. k copies the block through t and runs v, and
 * returns Y8.z_2.a whatever happens.
 */
package app.companies;

public final class PendingActionJob extends e9.i_2 implements m9.e_2 {
    public final RootState rootState;
    public final m9.a_2 onAction;

    public PendingActionJob(RootState rootState, m9.a_2 onAction, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.rootState = rootState;
        this.onAction = onAction;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        PendingActionJob job = (PendingActionJob) t((kotlin.coroutines.Continuation) completion, coroutineScope);
        kotlin.Unit unit = Y8.z_2.a;
        job.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
        return new PendingActionJob(this.rootState, this.onAction, completion);
    }

    @Override
    public final Object v(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        U5.n_2.d0(result);
        RootState state = this.rootState;
        // Example: a root whose activeId matches no company triggers onAction once per run, while
        // a null root does nothing.
        if (state != null) {
            this.onAction.b();
        }
        return Y8.z_2.a;
    }
}

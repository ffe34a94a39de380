/*
 * Runs one synchronous check inside a coroutine block: v returns identity.hasAnySession(companyId)
 * from the bound view model and never suspends. k copies the block through t, carrying over both
 * viewModel and companyId, then runs v on the copy.
 */
package app.companies;

/**
 * Coroutine block that returns whether the sign-in manager holds a session for companyId (as
 * LoadCompanyCoroutine).
 */
public final class LoadCompanyJob extends e9.i_2 implements m9.e_2 {
    public final CompanyViewModel viewModel;
    public final String companyId;

    public LoadCompanyJob(CompanyViewModel viewModel, String companyId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.companyId = companyId;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((LoadCompanyJob) t((kotlin.coroutines.Continuation) completion, coroutineScope)).v(Y8.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
        // The value argument is ignored; a copy differs only in its completion.
        return new LoadCompanyJob(this.viewModel, this.companyId, completion);
    }

    @Override
    public final Object v(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        U5.n_2.d0(result);
        // Whatever hasAnySession returns becomes the block's result unchanged.
        return this.viewModel.identity.hasAnySession(this.companyId);
    }
}

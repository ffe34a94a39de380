package app.companies;

/**
 * Coroutine block that loads companyId from the view model's company store and returns whatever
 * load gives back.
 */
public final class LoadCompanyJob extends e9.i_2 implements m9.e_2 {
    public final CompaniesViewModel viewModel;
    public final String companyId;

    public LoadCompanyJob(CompaniesViewModel viewModel, String companyId, kotlin.coroutines.Continuation completion) {
        this.viewModel = viewModel;
        this.companyId = companyId;
        super(2, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // A new copy bound to this completion runs the body, so each call keeps its own
        // completion.
        return ((LoadCompanyJob) t((kotlin.coroutines.Continuation) completion, coroutineScope)).v(Y8.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
        return new LoadCompanyJob(this.viewModel, this.companyId, completion);
    }

    @Override
    public final Object v(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        U5.n_2.d0(result);
        return this.viewModel.companyStore.load(this.companyId);
    }
}

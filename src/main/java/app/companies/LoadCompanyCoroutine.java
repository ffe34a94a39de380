/*
 * Coroutine body that asks the CompanyViewModel's SignInManager whether any session exists for one
 * company id, and returns that answer as the result of v. t copies only the view model and the id,
 * so the completion passed to k is all that differs between runs.
 */
package app.companies;

import com.elvotor.core.auth.SignInManager;

public final class LoadCompanyCoroutine extends e9.i_2 implements m9.e_2 {
    public final CompanyViewModel viewModel;
    public final String companyId;

    public LoadCompanyCoroutine(CompanyViewModel companyViewModel, String companyId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = companyViewModel;
        this.companyId = companyId;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((LoadCompanyCoroutine) t((kotlin.coroutines.Continuation) completion, coroutineScope)).v(Y8.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        return new LoadCompanyCoroutine(this.viewModel, this.companyId, continuation);
    }

    @Override
    public final Object v(Object result) {
        U5.n_2.d0(result);
        CompanyViewModel companyViewModel = this.viewModel;
        SignInManager signInManager = companyViewModel.identity;
        // The value from hasAnySession is returned in place of Y8.z_2.a; the id is forwarded
        // unchanged, with no null or empty check here.
        return signInManager.hasAnySession(this.companyId);
    }
}

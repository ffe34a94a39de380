package app.companies;

import com.elvotor.core.auth.SignInManager;

/**
 * Coroutine body that returns whether the sign-in manager holds any session for companyId.
 */
public final class LoadCompanyCoroutine extends e9.i_2 implements m9.e_2 {
    public final CompanyViewModel viewModel;
    public final String companyId;

    public LoadCompanyCoroutine(CompanyViewModel companyViewModel, String companyId, c9.c_2 continuation) {
        super(2, continuation);
        this.viewModel = companyViewModel;
        this.companyId = companyId;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        y9.z_2 coroutineScope = (y9.z_2) scope;
        // Each start makes a new instance through t and runs it immediately with Y8.z_2.a.
        return ((LoadCompanyCoroutine) t((c9.c_2) completion, coroutineScope)).v(Y8.z_2.a);
    }

    @Override
    public final c9.c_2 t(c9.c_2 continuation, Object value) {
        // Only viewModel and companyId carry over, and value is ignored.
        return new LoadCompanyCoroutine(this.viewModel, this.companyId, continuation);
    }

    @Override
    public final Object v(Object result) {
        U5.n_2.d0(result);
        CompanyViewModel companyViewModel = this.viewModel;
        SignInManager signInManager = companyViewModel.session;
        return signInManager.hasAnySession(this.companyId);
    }
}

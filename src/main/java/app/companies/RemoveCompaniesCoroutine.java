/*
 * v walks the captured id list in order, then returns Y8.z_2.a. t hands the same list reference to
 * each instance built by k; no copy is taken.
 */
package app.companies;

import java.util.List;

import com.elvotor.core.auth.SignInManager;

/**
 * Coroutine body that clears the stored tokens of every listed company id (the sign-in manager's
 * token store).
 */
public final class RemoveCompaniesCoroutine extends e9.i_2 implements m9.e_2 {
    /**
     * Raw List read as List<String> in v; an element that is not a String fails with
     * ClassCastException when the loop reaches it.
     */
    public final List companyIds;
    public final CompanyViewModel viewModel;

    public RemoveCompaniesCoroutine(List list, CompanyViewModel companyViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.companyIds = list;
        this.viewModel = companyViewModel;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((RemoveCompaniesCoroutine) t((kotlin.coroutines.Continuation) completion, coroutineScope)).v(Y8.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        return new RemoveCompaniesCoroutine(this.companyIds, this.viewModel, continuation);
    }

    @Override
    public final Object v(Object result) {
        U5.n_2.d0(result);
        SignInManager signInManager = this.viewModel.identity;
        List<String> list = this.companyIds;
        // An empty list makes no calls; a duplicate id calls clearCompany again; if one call
        // throws, ids after it are left as they were.
        for (String companyId : list) {
            signInManager.tokenStore.clearCompany(companyId);
        }
        return Y8.z_2.a;
    }
}

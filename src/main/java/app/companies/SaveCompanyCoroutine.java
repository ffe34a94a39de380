/*
 * Coroutine body that asks the CompanyViewModel's SignInManager whether any session exists for a
 * SavedCompany and returns that answer. It matches LoadCompanyCoroutine, but takes the id from the
 * company object instead of a plain string.
 */
package app.companies;

import com.elvotor.core.auth.SignInManager;
import com.elvotor.core.data.SavedCompany;

public final class SaveCompanyCoroutine extends e9.i_2 implements m9.e_2 {
    public final CompanyViewModel viewModel;
    public final SavedCompany company;

    public SaveCompanyCoroutine(CompanyViewModel companyViewModel, SavedCompany savedCompany, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = companyViewModel;
        this.company = savedCompany;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((SaveCompanyCoroutine) t((kotlin.coroutines.Continuation) completion, coroutineScope)).v(Y8.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        return new SaveCompanyCoroutine(this.viewModel, this.company, continuation);
    }

    @Override
    public final Object v(Object result) {
        U5.n_2.d0(result);
        CompanyViewModel companyViewModel = this.viewModel;
        SignInManager signInManager = companyViewModel.identity;
        // company must be non-null; its companyId is forwarded unchanged, e.g. a company with id
        // "acme" leads to hasAnySession("acme").
        String companyId = this.company.companyId;
        return signInManager.hasAnySession(companyId);
    }
}

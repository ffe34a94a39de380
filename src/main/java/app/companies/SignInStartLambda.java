/*
 * Zero-argument callback that starts sign-in work from a screen, with the path chosen by the
 * constructor used. Variant 0 requests the route that AppUtils.resolveRoute gives for a non-silent
 * SignInAction. Then, if the CompanyViewModel's loading flag is false, it sets the flag true and
 * hands a SyncCompaniesCoroutine to y9.B_2.w. Variant 1 wraps the nav controller and view model in
 * a variant-0 SignInResultLambda and hands it, inside a SignInRouteCoroutine, to y9.B_2.w.
 */
package app.companies;

import B9.v0_2;

import androidx.lifecycle.W_2;

import app.auth.signin2.SignInViewModel;

import app.format.AppUtils;

public final class SignInStartLambda implements m9.a_2 {
    public final int variant;
    public final V3.D_2 service;
    public final SignInViewModel session;
    public final CompanyViewModel viewModel;

    public SignInStartLambda(V3.D_2 navController, SignInViewModel signInViewModel, CompanyViewModel companyViewModel) {
        this.variant = 0;
        this.service = navController;
        this.session = signInViewModel;
        this.viewModel = companyViewModel;
    }

    /**
     * Both constructors take the same three types and differ only in argument order, which alone
     * selects variant 0 or 1; reordering arguments at a call site changes the behaviour.
     */
    public SignInStartLambda(CompanyViewModel companyViewModel, V3.D_2 navController, SignInViewModel signInViewModel) {
        this.variant = 1;
        this.viewModel = companyViewModel;
        this.service = navController;
        this.session = signInViewModel;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
        case 0: {
            V3.D_2 navController = this.service;
            SignInViewModel signInViewModel = this.session;
            // Navigation happens before the loading check, so the route is requested even when a
            // sync is already marked as running.
            String s = AppUtils.resolveRoute(new SignInAction(false), signInViewModel);
            AppUtils.requestState(navController, s);
            CompanyViewModel companyViewModel = this.viewModel;
            v0_2 loading = companyViewModel.loadingMutable;
            if(!(Boolean) loading.getValue()) {
                // The flag is set to true before the coroutine is handed over, so a second call
                // made while it stays true starts no further sync.
                loading.i(null, Boolean.TRUE);
                y9.B_2.w(W_2.i(companyViewModel), null, null, new SyncCompaniesCoroutine(companyViewModel, null), 3);
            }
            return Y8.z_2.a;
        }
        default: {
            SignInViewModel signInViewModel = this.session;
            V3.D_2 navController = this.service;
            // Variant 0 makes this lambda turn the SignInEvent it later receives into a route
            // request.
            SignInResultLambda resultLambda = new SignInResultLambda(navController, signInViewModel, 0);
            CompanyViewModel companyViewModel = this.viewModel;
            y9.B_2.w(W_2.i(companyViewModel), null, null, new SignInRouteCoroutine(resultLambda, companyViewModel, null), 3);
            return Y8.z_2.a;
        }
        }
    }
}

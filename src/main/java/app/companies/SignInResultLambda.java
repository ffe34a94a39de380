/*
 * One-argument callback that responds to a sign-in event or a chosen company by updating a
 * SignInViewModel and moving a V3.D_2 to a route, with the path chosen by variant. Variant 0 maps
 * a SignInEvent to a route through AppUtils.resolveRoute and requests it. Variant 1 records the
 * company and calls V3.D_2.o with "access/login". Any other variant records the company and
 * requests "access/login" only when the current destination shows another route.
 */
package app.companies;

import com.elvotor.core.data.SavedCompany;

import app.auth.signin2.SignInViewModel;

import app.format.AppUtils;

public final class SignInResultLambda implements m9.c_2 {
    public final int variant;
    public final V3.D_2 service;
    public final SignInViewModel session;

    public SignInResultLambda(V3.D_2 navController, SignInViewModel signInViewModel, int variant) {
        this.variant = variant;
        this.service = navController;
        this.session = signInViewModel;
    }

    /**
     * This constructor fixes variant to 1; the other lets the caller choose, and any value other
     * than 0 or 1 takes the default branch.
     */
    public SignInResultLambda(SignInViewModel signInViewModel, V3.D_2 navController) {
        this.variant = 1;
        this.session = signInViewModel;
        this.service = navController;
    }

    @Override
    public final Object a(Object value) {
        switch (this.variant) {
        case 0: {
            // value must be a SignInEvent such as LoginAction or SignInAction, otherwise the cast
            // throws.
            String s = AppUtils.resolveRoute(((SignInEvent)value), this.session);
            AppUtils.requestState(this.service, s);
            return Y8.z_2.a;
        }
        case 1: {
            SavedCompany company = (SavedCompany)value;
            this.session.onCompanySelected(company, false);
            // Unlike the default branch, this always navigates, even when access/login is already
            // the current route.
            V3.D_2.o(this.service, "access/login", null, 6);
            return Y8.z_2.a;
        }
        default: {
            SavedCompany company = (SavedCompany)value;
            V3.D_2 navController = this.service;
            V3.w_2 destination = navController.g();
            // Only navigate when the login route is not already shown.
            if(!n9.k_2.a(destination != null ? destination.W : null, "access/login")) {
                this.session.onCompanySelected(company, false);
                AppUtils.requestState(navController, "access/login");
            }
            return Y8.z_2.a;
        }
        }
    }
}

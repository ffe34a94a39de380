package app.companies;

import com.elvotor.core.auth.AuthStore;
import com.elvotor.core.auth.CredentialScope;

/**
 * Reports true when the auth store holds an "__identity__" credential in the Panel scope, and
 * false otherwise.
 */
public final class IdentityPresenceCheck extends e9.i_2 implements m9.e_2 {
    public final CompaniesViewModel viewModel;

    public IdentityPresenceCheck(CompaniesViewModel viewModel, c9.c_2 completion) {
        this.viewModel = viewModel;
        super(2, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        y9.z_2 coroutineScope = (y9.z_2) scope;
        return ((IdentityPresenceCheck) t((c9.c_2) completion, coroutineScope)).v(Y8.z_2.a);
    }

    @Override
    public final c9.c_2 t(c9.c_2 completion, Object value) {
        return new IdentityPresenceCheck(this.viewModel, completion);
    }

    @Override
    public final Object v(Object result) {
        d9.a_2 suspended = d9.a_2.COROUTINE_SUSPENDED;
        U5.n_2.d0(result);
        AuthStore authStore = this.viewModel.authStore;
        authStore.getClass();
        CredentialScope scope = CredentialScope.Panel;
        // Only presence is reported; the credential found is never returned.
        return authStore.credentials.find("__identity__", scope) != null;
    }
}

package app.companies;

import com.elvotor.core.auth.AuthStore;
import com.elvotor.core.auth.CredentialScope;

/**
 * Same lookup as IdentityPresenceCheck: true when an "__identity__" credential exists in the Panel
 * scope.
 */
public final class IdentityPresenceProbe extends e9.i_2 implements m9.e_2 {
    public final CompaniesViewModel viewModel;

    public IdentityPresenceProbe(CompaniesViewModel viewModel, c9.c_2 completion) {
        this.viewModel = viewModel;
        super(2, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        y9.z_2 coroutineScope = (y9.z_2) scope;
        return ((IdentityPresenceProbe) t((c9.c_2) completion, coroutineScope)).v(Y8.z_2.a);
    }

    @Override
    public final c9.c_2 t(c9.c_2 completion, Object value) {
        return new IdentityPresenceProbe(this.viewModel, completion);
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

package app.companies;

import com.elvotor.core.auth.AuthStore;
import com.elvotor.core.auth.CredentialScope;

/**
 * Same lookup as IdentityPresenceCheck: true when an "__identity__" credential exists in the Panel
 * scope.
 */
public final class IdentityPresenceProbe extends e9.i_2 implements m9.e_2 {
    public final CompaniesViewModel viewModel;

    public IdentityPresenceProbe(CompaniesViewModel viewModel, kotlin.coroutines.Continuation completion) {
        this.viewModel = viewModel;
        super(2, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((IdentityPresenceProbe) t((kotlin.coroutines.Continuation) completion, coroutineScope)).v(Y8.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
        return new IdentityPresenceProbe(this.viewModel, completion);
    }

    @Override
    public final Object v(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        U5.n_2.d0(result);
        AuthStore authStore = this.viewModel.authStore;
        authStore.getClass();
        CredentialScope scope = CredentialScope.Panel;
        // Only presence is reported; the credential found is never returned.
        return authStore.credentials.find("__identity__", scope) != null;
    }
}

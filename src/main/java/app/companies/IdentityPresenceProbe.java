/*
 * Coroutine block whose v answers synchronously whether tokens are stored for the "__identity__"
 * key under AuthScope.Panel in the bound view model's session. k builds a new instance through t,
 * carrying only viewModel over, and runs v on it at once.
 */
package app.companies;

import com.elvotor.core.auth.AuthScope;
import com.elvotor.core.auth.IdentitySession;

public final class IdentityPresenceProbe extends e9.i_2 implements m9.e_2 {
    public final CompanyViewModel viewModel;

    public IdentityPresenceProbe(CompanyViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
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
        IdentitySession authStore = this.viewModel.session;
        authStore.getClass();
        AuthScope scope = AuthScope.Panel;
        // The answer is just a null check on what loadTokens returns.
        return authStore.tokens.loadTokens("__identity__", scope) != null;
    }
}

/*
 * Coroutine block that reports whether the view model's identity session has stored tokens under
 * the "__identity__" key in the Panel auth scope. k creates a fresh instance through t, ignoring
 * the scope value, and runs v on it. v has no suspension point and returns the Boolean straight
 * away.
 */
package app.companies;

import com.elvotor.core.auth.AuthScope;
import com.elvotor.core.auth.IdentitySession;

public final class IdentityPresenceCheck extends e9.i_2 implements m9.e_2 {
    public final CompanyViewModel viewModel;

    public IdentityPresenceCheck(CompanyViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((IdentityPresenceCheck) t((kotlin.coroutines.Continuation) completion, coroutineScope)).v(Y8.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
        return new IdentityPresenceCheck(this.viewModel, completion);
    }

    @Override
    public final Object v(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        U5.n_2.d0(result);
        IdentitySession authStore = this.viewModel.session;
        authStore.getClass();
        AuthScope scope = AuthScope.Panel;
        // A null result from loadTokens yields false; any stored token set yields true.
        return authStore.tokens.loadTokens("__identity__", scope) != null;
    }
}

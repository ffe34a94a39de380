/*
 * Coroutine body that, when a SignInViewModel has signInPending set and an Activity is available,
 * clears the flag and calls signIn(activity, true). k builds a copy bound to the completion
 * through t and runs v on it. Unlike ActivitySignInCoroutine, it does not look at signingIn before
 * acting, and it passes true where ActivitySignInLambda passes false.
 */
package app.companies;

import android.app.Activity;

import app.auth.signin2.SignInViewModel;

public final class AutoSignInCoroutine extends e9.i_2 implements m9.e_2 {
    public final Activity activity;
    public final SignInViewModel viewModel;

    public AutoSignInCoroutine(Activity activity, SignInViewModel signInViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.viewModel = signInViewModel;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((AutoSignInCoroutine) t((kotlin.coroutines.Continuation) completion, coroutineScope)).v(Y8.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        return new AutoSignInCoroutine(this.activity, this.viewModel, continuation);
    }

    @Override
    public final Object v(Object result) {
        U5.n_2.d0(result);
        Activity activity = this.activity;
        // With no Activity, signInPending stays set, so a later run can still act on it.
        if (activity != null) {
            SignInViewModel signInViewModel = this.viewModel;
            if (signInViewModel.signInPending) {
                // The flag is cleared before signIn runs, so if signIn throws, a later run will
                // not retry the same request.
                signInViewModel.signInPending = false;
                signInViewModel.signIn(activity, true);
            }
        }
        return Y8.z_2.a;
    }
}

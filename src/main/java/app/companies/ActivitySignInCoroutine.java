/*
 * Coroutine body that acts on a pending sign-in request held by a SignInViewModel, starting a
 * silent sign-in when an Activity is present. k casts its scope, calls t to build a fresh instance
 * bound to the given completion, and runs v on that instance with Y8.z_2.a. v reads the view
 * model's signInPending flag and signInState. It clears the flag and, only if the current
 * LoginUiState is not signingIn, passes a new state to i and hands a SilentSignInContinuation to
 * y9.B_2.w.
 */
package app.companies;

import B9.v0_2;

import android.app.Activity;

import androidx.lifecycle.W_2;

import app.auth.signin2.SignInViewModel;

import app.auth.signin2.LoginUiState;

import app.auth.signin2.SilentSignInContinuation;

public final class ActivitySignInCoroutine extends e9.i_2 implements m9.e_2 {
    public final Activity activity;
    public final SignInViewModel viewModel;

    public ActivitySignInCoroutine(Activity activity, SignInViewModel signInViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.viewModel = signInViewModel;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((ActivitySignInCoroutine) t((kotlin.coroutines.Continuation) completion, coroutineScope)).v(Y8.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        return new ActivitySignInCoroutine(this.activity, this.viewModel, continuation);
    }

    @Override
    public final Object v(Object result) {
        U5.n_2.d0(result);
        Activity activity = this.activity;
        // A null Activity leaves both the flag and the state untouched.
        if (activity != null) {
            SignInViewModel signInViewModel = this.viewModel;
            // The flag is cleared before signingIn is checked, so a pending request is consumed
            // even when a sign-in is already marked in progress and no new one is started.
            if (signInViewModel.signInPending) {
                signInViewModel.signInPending = false;
                v0_2 mutableStateFlow = signInViewModel.signInState;
                if (!((LoginUiState) mutableStateFlow.getValue()).signingIn) {
                    mutableStateFlow.i(null, new LoginUiState(null, 2));
                    y9.B_2.w(W_2.i(signInViewModel), null, null, new SilentSignInContinuation(activity, signInViewModel, null), 3);
                }
            }
        }
        return Y8.z_2.a;
    }
}

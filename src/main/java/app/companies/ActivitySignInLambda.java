/*
 * Zero-argument callback that starts sign-in for a SignInViewModel from an Activity, with the path
 * chosen by variant. Variant 0 checks signInState and hands an IdentitySignInContinuation to
 * y9.B_2.w; any other variant calls signIn(activity, false). Both paths do nothing when the
 * Activity is null.
 */
package app.companies;

import B9.v0_2;

import android.app.Activity;

import androidx.lifecycle.W_2;

import app.auth.signin2.SignInViewModel;

import app.auth.signin2.IdentitySignInContinuation;

import app.auth.signin2.LoginUiState;

public final class ActivitySignInLambda implements m9.a_2 {
    public final int variant;
    public final Activity activity;
    public final SignInViewModel viewModel;

    public ActivitySignInLambda(Activity activity, SignInViewModel viewModel, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
        case 0: {
            Activity currentActivity = this.activity;
            if(currentActivity != null) {
                SignInViewModel signInViewModel = this.viewModel;
                v0_2 signInState = signInViewModel.signInState;
                // Skipping when signingIn is already true keeps repeated calls from starting
                // another identity sign-in while one is marked in progress.
                if(!((LoginUiState) signInState.getValue()).signingIn) {
                    signInState.i(null, new LoginUiState(null, 2));
                    y9.B_2.w(W_2.i(signInViewModel), null, null, new IdentitySignInContinuation(currentActivity, signInViewModel, null), 3);
                }
            }
            return Y8.z_2.a;
        }
        default: {
            // This branch checks no signingIn state before calling signIn.
            Activity currentActivity = this.activity;
            if(currentActivity != null) {
                this.viewModel.signIn(currentActivity, false);
            }
            return Y8.z_2.a;
        }
        }
    }
}

package app.auth.signin2

import android.app.Activity
import java.util.concurrent.CancellationException

/** `silentSignInContinuation(activity)`: try a silent Google sign-in. */
private suspend fun SignInViewModel.silentSignInContinuation(activity: Activity) {
    val signInState = signInState
    val reporter = reporter
    val credential = if ("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com".isBlank()) {
        StreamStart()
    } else {
        AuthRepository.requestIdToken(activity, "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com", authorizedOnly = true)
    }
    // This path never shows an error: any non-token result only logs its class name and resets to
    // the idle state.
    if (credential !is PanelMessage) {
        reporter.log("silent identity -> ${credential::class.java.simpleName}")
        signInState.value = LoginUiState()
        return
    }
    try {
        identity.exchangeToken(credential.idToken, getDeviceName())
        reporter.log("silent identity -> ok")
        signInEvents.send(SignInEvent.SignedIn)
    } catch (c: CancellationException) {
        throw c
    } catch (t: Exception) {
        reporter.logError("silent identity signin", t)
        // Exchange failures also end in the plain idle state, with no error shown.
        signInState.value = LoginUiState()
    }
}

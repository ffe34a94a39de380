package app.auth.signin2

import android.app.Activity
import com.elvotor.core.network.ApiError
import java.io.IOException
import java.util.concurrent.CancellationException
import text.ResourceMessage

/** `identitySignInContinuation(activity)`: Google credential first, then the backend identity flow. */
private suspend fun SignInViewModel.identitySignInContinuation(activity: Activity) {
        val reporter = reporter
        val signInState = signInState
        val credential = AuthRepository.requestIdToken(activity, fallbackToAll = false)
        // A ScannerDisplay result returns to the idle state with no error and no token exchange.
        if (credential == ScannerDisplay) {
            signInState.value = LoginUiState()
            return
        }
        // Only a PanelMessage carries an id token; any other non-StreamStart result returns
        // without touching the state.
        if (credential !is PanelMessage) {
            if (credential is StreamStart) {
                // Log the cause if there is one, otherwise note the missing server client id.
                val cause = credential.error
                if (cause != null) {
                    reporter.logException(cause, mapOf("where" to "google credential"))
                } else {
                    reporter.log("google credential: no server client id")
                }
                signInState.value = LoginUiState(
                    error = LoginErrorUi(
                        title = ResourceMessage(R.string.signin_title),
                        body = ResourceMessage(credential.messageRes),
                    ),
                )
            }
            return
        }
        // SignedIn is sent only after the exchange returns without throwing.
        try {
            identity.exchangeToken(credential.idToken, getDeviceName())
            signInEvents.send(SignInEvent.SignedIn)
        } catch (c: CancellationException) {
            throw c
        } catch (t: Exception) {
            reporter.logError("identity signin", t)
            // Pick the error text from the kind of failure.
            val body = when {
                // A 401 status or an "invalid_grant" code both count as unauthorized. These
                // specific ApiError checks must stay above the plain ApiError branch, which would
                // otherwise catch them first.
                t is ApiError && (t.status == 401 || t.errorCode == "invalid_grant") ->
                    ResourceMessage(R.string.signin_error_unauthorized)
                t is ApiError && t.status == 429 -> ResourceMessage(R.string.signin_error_rate_limited)
                t is ApiError -> ResourceMessage(R.string.signin_error_generic)
                t is IOException -> ResourceMessage(R.string.signin_error_network)
                else -> ResourceMessage(R.string.signin_error_generic)
            }
            signInState.value = LoginUiState(
                error = LoginErrorUi(
                    title = ResourceMessage(R.string.signin_title),
                    body = body,
                ),
            )
        }
}

/*
 * Signs the user in by fetching a Google ID token without interaction and then exchanging it with
 * the identity backend. Success is reported as a SignedIn event on signInEvents, while failures
 * become a LoginUiState carrying a title and a message. The private extension holds the logic, and
 * the class wraps it as a two-argument function of scope and continuation so it can be started as
 * a coroutine block.
 */
package app.auth.signin2

import android.app.Activity
import com.elvotor.core.network.ApiError
import java.io.IOException
import java.util.concurrent.CancellationException
import app.R
import app.ui.text.ResourceMessage

/** `identitySignInContinuation(activity)`: Google credential first, then the backend identity flow. */
private suspend fun SignInViewModel.identitySignInContinuation(activity: Activity) {
        val reporter = reporter
        val signInState = signInState
        val credential = CredentialFetcher.fetchIdToken(activity, interactive = false)
        // A cancelled fetch returns to an idle state with no error shown.
        if (credential == Cancelled) {
            signInState.value = LoginUiState(false, null)
            return
        }
        // Only an ErrorState produces an error message here; any other non-token result returns
        // and leaves the state unchanged.
        if (credential !is TokenState) {
            if (credential is ErrorState) {
                // Log the cause if there is one, otherwise note the missing server client id.
                val cause = credential.cause
                if (cause != null) {
                    reporter.logException(cause, mapOf("where" to "google credential"))
                } else {
                    reporter.log("google credential: no server client id")
                }
                signInState.value = LoginUiState(
                    false, LoginErrorUi(
                        ResourceMessage(R.string.signin_title),
                        ResourceMessage(credential.messageRes),
                    ),
                )
            }
            return
        }
        // SignedIn is sent only after exchangeToken returns, so a throw from either call lands in
        // the catch blocks.
        try {
            identity.exchangeToken(credential.idToken, getDeviceName())
            signInEvents.send(SignInEvent.SignedIn)
        } catch (c: CancellationException) {
            throw c
        } catch (t: Exception) {
            reporter.logError("identity signin", t)
            // Pick the error text from the kind of failure.
            val body = when {
                // The order of checks matters: an ApiError with errorCode "invalid_grant" and code
                // 400 still gets the unauthorized text. A 429 gets the rate-limit text, other
                // ApiError codes such as 500 get the generic text, and an IOException gets the
                // network text.
                t is ApiError && (t.code == 401 || t.errorCode == "invalid_grant") ->
                    ResourceMessage(R.string.signin_error_unauthorized)
                t is ApiError && t.code == 429 -> ResourceMessage(R.string.signin_error_rate_limited)
                t is ApiError -> ResourceMessage(R.string.signin_error_generic)
                t is IOException -> ResourceMessage(R.string.signin_error_network)
                else -> ResourceMessage(R.string.signin_error_generic)
            }
            signInState.value = LoginUiState(
                false, LoginErrorUi(
                    ResourceMessage(R.string.signin_title),
                    body,
                ),
            )
        }
}

/**
 * The coroutine block that the sign-in button launches in the view model's scope
 * (ActivitySignInLambda): it runs [identitySignInContinuation] for [activity].
 */
internal class IdentitySignInContinuation(
    private val activity: Activity,
    private val viewModel: SignInViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<in Unit>) -> Any? {
    /**
     * Casting the suspend lambda to the plain function type and calling it starts the block
     * directly, and its return value is passed back unchanged.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<in Unit>): Any? {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { viewModel.identitySignInContinuation(activity) }
        @Suppress("UNCHECKED_CAST")
        return (block as (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<in Unit>) -> Any?)(scope, continuation)
    }
}

/*
 * Attempts a silent Google sign-in and exchanges the resulting token with the identity backend. On
 * success it sends SignedIn, and any other outcome is only logged before the state returns to idle
 * with no error message. The class wraps the logic as a scope-and-continuation function so it can
 * be launched as a coroutine block.
 */
package app.auth.signin2

import android.app.Activity
import java.util.concurrent.CancellationException

/** `silentSignInContinuation(activity)`: try a silent Google sign-in. */
private suspend fun SignInViewModel.silentSignInContinuation(activity: Activity) {
    val signInState = signInState
    val reporter = reporter
    val credential = if ("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com".isBlank()) {
        ErrorState()
    } else {
        CredentialFetcher.requestIdToken(activity, "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com", filterByAuthorized = true)
    }
    // Every non-token result is logged by its class name, for example "silent identity ->
    // ErrorState", before the state returns to idle.
    if (credential !is TokenState) {
        reporter.log("silent identity -> ${credential::class.java.simpleName}")
        signInState.value = LoginUiState(false, null)
        return
    }
    try {
        identity.exchangeToken(credential.idToken, getDeviceName())
        reporter.log("silent identity -> ok")
        signInEvents.send(SignInEvent.SignedIn)
    } catch (c: CancellationException) {
        throw c
    } catch (t: Exception) {
        // A backend failure is logged but not shown, so the screen stays idle.
        reporter.logError("silent identity signin", t)
        signInState.value = LoginUiState(false, null)
    }
}

/**
 * The coroutine block that the login screen's effect launches in the view model's scope when a
 * silent sign-in is pending (ActivitySignInCoroutine): it runs [silentSignInContinuation] for [activity].
 */
internal class SilentSignInContinuation(
    private val activity: Activity,
    private val viewModel: SignInViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<in Unit>) -> Any? {
    /**
     * This starts the block directly through the function type and returns the block's result
     * unchanged.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<in Unit>): Any? {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { viewModel.silentSignInContinuation(activity) }
        @Suppress("UNCHECKED_CAST")
        return (block as (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<in Unit>) -> Any?)(scope, continuation)
    }
}

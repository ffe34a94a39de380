package app.auth.signin2

import android.app.Activity
import app.ui.text.ResourceMessage

/** `googleCredentialContinuation(activity, interactive)`: complete sign-in from a Google credential. */
private suspend fun SignInViewModel.googleCredentialContinuation(
        activity: Activity,
        interactive: Boolean,
        fallbackToAll: Target,
    ) {
        // Only a PanelMessage goes on to runSignIn, with fallbackToAll passed through unchanged.
        when (val credential = AuthRepository.requestIdToken(activity, interactive)) {
            is PanelMessage -> runSignIn(fallbackToAll, credential)
            // Back to the idle state, no error.
            ScannerDisplay -> uiState.value = LoginUiState()
            // A failure shows an error with the credential's message.
            is StreamStart -> {
                // Log the cause if there is one, otherwise note the missing server client id.
                val cause = credential.error
                if (cause != null) {
                    reporter.logException(cause, mapOf("where" to "google credential"))
                } else {
                    reporter.log("google credential: no server client id")
                }
                uiState.value = LoginUiState(
                    error = LoginErrorUi(
                        title = ResourceMessage(R.string.signin_title),
                        body = ResourceMessage(credential.messageRes),
                    ),
                )
            }
        }
}

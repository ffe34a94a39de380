/*
 * Gets a Google ID token through Credential Manager and turns every outcome into a
 * CredentialResult: TokenState, Cancelled or ErrorState. fetchIdToken picks the order of attempts
 * and hands each one to requestIdToken, which builds the request, calls getCredential with the
 * activity and maps the credential or exception. Nothing is kept between calls, and each attempt
 * creates its own CredentialManager.
 */
package app.auth.signin2

import android.app.Activity
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import app.R
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException

object CredentialFetcher {

    // Asks for a Google ID token. With [interactive] set, accounts already authorized for the app
    // are tried first and any error falls back to a request over all accounts.
    suspend fun fetchIdToken(activity: Activity, interactive: Boolean): CredentialResult {
        val serverClientId = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"
        if (serverClientId.isBlank()) return ErrorState()

        if (interactive) {
            val selected = requestIdToken(activity, serverClientId, filterByAuthorized = true)
            // Only ErrorState leads to the unfiltered retry, so a Cancelled first attempt is
            // returned as is and does not open a second request.
            if (selected !is ErrorState) return selected
        }
        return requestIdToken(activity, serverClientId, filterByAuthorized = false)
    }

    suspend fun requestIdToken(
        activity: Activity,
        serverClientId: String,
        filterByAuthorized: Boolean,
    ): CredentialResult {

        // This throws IllegalArgumentException before the try block, so it reaches the caller
        // instead of becoming an ErrorState.
        require(serverClientId.isNotEmpty()) {
            "serverClientId should not be empty"
        }

        // One flag drives both settings, so auto-select is only on when the request is limited to
        // accounts already authorized.
        val googleIdOption = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(filterByAuthorized)
            .setAutoSelectEnabled(filterByAuthorized)
            .setServerClientId(serverClientId)
            .build()
        val request = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()

        // Cancellation and NoCredential are subclasses of GetCredentialException, so they must be
        // caught before it to keep their own results.
        return try {
            val result = CredentialManager.create(activity).getCredential(activity, request)
            val credential = result.credential
            // Any credential other than a custom Google ID token credential becomes an ErrorState,
            // and its type goes into the exception message.
            if (credential !is CustomCredential ||
                credential.type != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
            ) {
                ErrorState(
                    R.string.google_id_token_failed,
                    IllegalStateException("Unexpected credential type ${credential.type}"),
                )
            } else {
                // createFrom may throw GoogleIdTokenParsingException, which the last catch maps to
                // an ErrorState.
                val googleCredential = GoogleIdTokenCredential.createFrom(credential.data)
                // The credential's id is the second field, which the view model sends as the
                // email.
                TokenState(googleCredential.idToken, googleCredential.id)
            }
        } catch (e: GetCredentialCancellationException) {
            // The user dismissed the picker; this is not an error.
            Cancelled
        } catch (e: NoCredentialException) {
            ErrorState(R.string.no_google_account_found, e)
        } catch (e: GetCredentialException) {
            ErrorState(
                R.string.google_id_token_failed,
                IllegalStateException("GetCredentialException ${e.type}: ${e.message}", e),
            )
        } catch (e: GoogleIdTokenParsingException) {
            ErrorState(R.string.google_id_token_failed, e)
        }
    }
}

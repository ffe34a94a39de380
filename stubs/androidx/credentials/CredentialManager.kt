// Stand-in for androidx.credentials.CredentialManager (Credential Manager API, not served as a jar).
// No system credential service runs here: getCredential answers Google ID token options from the
// account named by the setting signin.google.account (see StandInGoogleAccounts), and throws
// NoCredentialException for options no stand-in provider answers.
package androidx.credentials

import android.content.Context
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.StandInGoogleAccounts

interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = StandInCredentialManager()
    }
}

internal class StandInCredentialManager : CredentialManager {
    override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        for (option in request.credentialOptions) {
            if (option.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                return GetCredentialResponse(StandInGoogleAccounts.signIn(option.requestData))
            }
        }
        throw NoCredentialException("No credential provider answers the requested options")
    }
}

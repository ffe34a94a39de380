/*
 * For each relogin company that still has queued sessions, requests a Google ID token limited to
 * authorized accounts and hands the result to silentRelogin.
 */
package app.auth2

import android.app.Activity
import app.auth.signin2.CredentialFetcher
import app.auth.signin2.ErrorState
import androidx.lifecycle.viewModelScope
import com.elvotor.core.data.SavedCompany
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

private const val GOOGLE_WEB_CLIENT_ID = "YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com"

internal class GoogleSignInCollector(
    private val vm: CompanySessionViewModel,
    private val activity: Activity,
) : FlowCollector<SavedCompany> {
    override suspend fun emit(value: SavedCompany) = handleCompany(value)

    suspend fun handleCompany(company: SavedCompany) {
        if (!vm.hasQueuedSessions(company.companyId)) return
        val clientId = GOOGLE_WEB_CLIENT_ID
        // A blank client ID skips the credential request and passes an ErrorState, so
        // silentRelogin takes its failure path.
        val google = if (clientId.isBlank())
            ErrorState()
        else
            CredentialFetcher.requestIdToken(activity, clientId, filterByAuthorized = true)
        // Launching in viewModelScope keeps the relogin running even if the lifecycle-bound
        // collection is cancelled.
        vm.viewModelScope.launch { silentRelogin(google, vm, company) }
    }
}

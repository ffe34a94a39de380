/*
 * Completes a silent relogin for one company: success drops its pending request, and any failure
 * is logged with the result's class name and retried.
 */
package app.auth2

import app.auth.signin2.CredentialResult
import app.auth.signin2.TokenState
import com.elvotor.core.data.SavedCompany

internal suspend fun silentRelogin(
    google: CredentialResult,
    vm: CompanySessionViewModel,
    company: SavedCompany,
) {
    val companyId = company.companyId
    // Only a TokenState result reaches the view model; other results count as failure.
    val ok = google is TokenState && vm.silentRelogin(company, google)
    if (ok) vm.pendingRequests.remove(companyId)
    else {
        vm.reporter.log("silent relogin -> ${google.javaClass.simpleName}")
        vm.retryPending(companyId)
    }
}

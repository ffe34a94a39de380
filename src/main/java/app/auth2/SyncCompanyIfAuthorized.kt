/*
 * Refreshes the company's sessions only if any exist; otherwise returns null.
 */
package app.auth2

import com.elvotor.core.data.SavedCompany

internal suspend fun syncCompanyIfAuthorized(vm: CompanySessionViewModel, company: SavedCompany) =
    if (vm.session.hasAnySession(company.companyId))
        vm.session.refreshSessions(CompanySessionViewModel.toCredentials(company), company.userEmail)
    else null

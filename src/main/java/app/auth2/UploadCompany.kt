/*
 * Refreshes the company's sessions unconditionally, without syncCompanyIfAuthorized's existence
 * check.
 */
package app.auth2

import com.elvotor.core.data.SavedCompany

internal suspend fun uploadCompany(vm: CompanySessionViewModel, company: SavedCompany) =
    vm.session.refreshSessions(CompanySessionViewModel.toCredentials(company), company.userEmail)

package app.companies

import com.elvotor.core.auth.CollectPairsJob
import com.elvotor.core.auth.Company
import com.elvotor.core.data.SavedCompany
import kotlinx.coroutines.coroutineScope

/** Logs the saved company's backend sessions out (CollectPairsJob: auth/logout per stored session). */
suspend fun verifyCredentialsCoroutine(repository: CompanyViewModel, company: SavedCompany) {
    // Builds the same Company as authenticateCoroutine: companyId as the id, URLs unchanged.
    coroutineScope { CollectPairsJob(repository.identity, Company(company.companyId, company.panelApiUrl, company.shopApiUrl))(this) }
}

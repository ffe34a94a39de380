package app.companies

import com.elvotor.core.auth.Company
import com.elvotor.core.data.SavedCompany

/** Passes the saved company's data, rebuilt as a Company, to the auth layer. */
suspend fun verifyCredentialsCoroutine(repository: CompanyViewModel, company: SavedCompany) {
    // Builds the same Company as authenticateCoroutine: companyId as panelId, URLs unchanged.
    repository.auth.verifyCredentials(
        Company(
            panelId = company.companyId,
            panelApiUrl = company.panelApiUrl,
            shopApiUrl = company.shopApiUrl,
        ),
    )
}

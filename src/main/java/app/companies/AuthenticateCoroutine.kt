package app.companies

import com.elvotor.core.auth.Company
import com.elvotor.core.data.SavedCompany

/** Passes the saved company's data, rebuilt as a Company, to the session. */
suspend fun authenticateCoroutine(repository: CompanyViewModel, company: SavedCompany) {
    // The saved companyId becomes panelId; both API URLs are passed unchanged.
    repository.session.authenticate(
        Company(
            panelId = company.companyId,
            panelApiUrl = company.panelApiUrl,
            shopApiUrl = company.shopApiUrl,
        ),
    )
}

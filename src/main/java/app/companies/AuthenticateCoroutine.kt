package app.companies

import com.elvotor.core.auth.Company
import com.elvotor.core.data.SavedCompany

/** Drops this device from the saved company's backends (PushRegistrar.unregisterDevices), rebuilt as a Company. */
suspend fun authenticateCoroutine(repository: CompanyViewModel, company: SavedCompany) {
    // The saved companyId becomes the company id; both API URLs are passed unchanged.
    repository.devices.unregisterDevices(Company(company.companyId, company.panelApiUrl, company.shopApiUrl))
}

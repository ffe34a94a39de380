package app.companies

import com.elvotor.core.data.SavedCompany

/** Hands the view model's companies to the callback. */
suspend fun invokeCallbackCoroutine(callback: (List<SavedCompany>?) -> Unit, repository: CompanyViewModel) {
    // A null from companiesOrNull is passed on, so the callback must accept null.
    callback(repository.companiesOrNull())
}

package app.companies

import com.elvotor.core.data.SavedCompany
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Makes the saved company with the given id the active one. When the check on IO returns false,
 *  the company is handed to onMissing. Unknown ids are ignored. */
suspend fun findSavedCompanyCoroutine(repository: CompanyViewModel, companyId: String, onMissing: (SavedCompany) -> Unit) {
    // Only the first emission is read; an unknown id returns before the active id changes.
    val company = repository.companies.companiesFlow.first().find { it.companyId == companyId } ?: return
    repository.companies.setActiveCompanyId(companyId)
    // The active id stays set even when this returns false.
    val hadCache = withContext(Dispatchers.IO, LoadCompanyCoroutine(repository, companyId, null) as suspend CoroutineScope.() -> Boolean)
    if (!hadCache) onMissing(company)
}

/** findSavedCompanyCoroutine as a coroutine block (CrmRouteLambda launches it); completion (null) is not used. */
class FindSavedCompanyCoroutine(
    private val repository: CompanyViewModel,
    private val companyId: String,
    private val onMissing: (SavedCompany) -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = findSavedCompanyCoroutine(repository, companyId, onMissing)
}

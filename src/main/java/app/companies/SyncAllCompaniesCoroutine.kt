package app.companies

import com.elvotor.core.data.SavedCompany
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Purges the offline data of every given company in parallel and waits for all the results. */
suspend fun syncAllCompaniesCoroutine(repository: CompanyViewModel, scope: CoroutineScope, companies: List<SavedCompany>): List<Result<Unit>> =
    companies
        .map { company -> scope.async { purgeOfflineCoroutine(repository, company) } }
        .awaitAll()

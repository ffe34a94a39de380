package app.companies

import app.store.db.TeamMessageDao
import com.elvotor.core.data.SavedCompany
import kotlinx.coroutines.withTimeoutOrNull

/** Removes a company's offline data. The session and auth calls run first with a time limit, then the
 *  stored tokens are cleared; a failure while deleting the local rows is reported and returned. */
suspend fun purgeOfflineCoroutine(repository: CompanyViewModel, company: SavedCompany): Result<Unit> {
    // A timeout only gives null, which is ignored; other exceptions still end the purge before
    // tokens are cleared.
    withTimeoutOrNull(3_000) { authenticateCoroutine(repository, company) }
    withTimeoutOrNull(5_000) { verifyCredentialsCoroutine(repository, company) }
    repository.identity.tokenStore.clearCompany(company.companyId)
    // A failed delete skips the deletes after it: the outbox rows, the board snapshots, then the team rows.
    return runCatching {
        repository.companyDao.clearCompany(company.companyId)
        repository.cacheDao.deleteByCompany(company.companyId)
        TeamMessageDao.clearConversation(repository.teamMessageDao, company.companyId)
    }.onFailure { repository.reporter.logError("offline purge", it) }
}

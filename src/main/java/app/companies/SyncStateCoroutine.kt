/*
 * Publishes a fresh company state snapshot to syncMutable, read as syncState.
 */
package app.companies

internal suspend fun CompanyViewModel.updateSyncState(){
    syncMutable.value=fetchCompanyStateSnapshot()
}

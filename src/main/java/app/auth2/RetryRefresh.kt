/*
 * Waits thirty seconds, then asks the view model to retry the pending work for the key.
 */
package app.auth2

import kotlinx.coroutines.delay

private suspend fun RetryRefresh(repository: CompanySessionViewModel, key: String) {
    delay(30_000)
    repository.retryPending(key)
}

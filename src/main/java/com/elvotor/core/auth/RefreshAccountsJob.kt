/*
 * Fetches backend info for each given scope in parallel within the caller's scope and pairs each
 * scope with its outcome, keeping the input order.
 */
package com.elvotor.core.auth

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class RefreshAccountsJob(
    private val accounts: List<AuthScope>,
    private val repository: SignInManager,
    private val request: Company,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<Pair<AuthScope, Result<MeData>>> {
        return accounts.map { provider ->
            scope.async {
                val result: Result<MeData> = try {
                    Result.success(repository.fetchBackendInfo(request, provider))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown; any other exception becomes a failed Result, so
                    // one failure leaves the others running.
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                provider to result
            }
        }.awaitAll()
    }
}

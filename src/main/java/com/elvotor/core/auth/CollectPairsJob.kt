/*
 * Logs out every auth scope of the company that has stored tokens and a backend URL, sending each
 * scope's refresh token in parallel within the caller's scope and awaiting all results.
 */
package com.elvotor.core.auth

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class CollectPairsJob(
    private val repository: SignInManager,
    private val request: Company,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<Result<Unit>> {
        // Skipped scopes leave no entry, so there may be fewer results than AuthScope.entries.
        return AuthScope.entries
            .mapNotNull<AuthScope, Deferred<Result<Unit>>> { account ->
                val tokens = repository.tokenStore
                    .loadTokens(request.id, account)
                    ?: return@mapNotNull null
                val backendUrl = request.apiUrlFor(account)
                    ?: return@mapNotNull null
                scope.async {
                    try {
                        val api = repository.authService(backendUrl)
                        api.logout(RefreshRequest(tokens.refreshToken))
                        Result.success(Unit)
                    } catch (e: CancellationException) {
                        // Other errors become failures, so one failed logout does not cancel the
                        // rest.
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                }
            }.awaitAll()
    }
}

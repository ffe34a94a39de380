/*
 * Signs in to every AuthScope entry in parallel with one company, idToken and email; exceptions
 * from signIn are not caught, so they propagate from awaitAll.
 */
package com.elvotor.core.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class RefreshProvidersJob(
    private val repository: SignInManager,
    private val request: Company,
    private val idToken: String,
    private val email: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<Pair<AuthScope, MeResult>> {
        return AuthScope.entries.map { provider ->
            scope.async {
                provider to repository.signIn(request, provider, idToken, email)
            }
        }.awaitAll()
    }
}

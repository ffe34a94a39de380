package com.elvotor.core.auth

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import app.network.ApiServiceFactory
import app.network.AppLogger

/**
 * Stores the identity session under the reserved `__identity__` slot and
 * exchanges/revokes it. Revocation failure does not change the caller's auth state.
 */
internal class IdentitySession(
    private val factory: ApiServiceFactory,
    private val tokens: TokenStore,
    private val sessionEvents: AuthEvents,
    private val reporter: AppLogger,
) {
    /**
     * The mutex is never used in the code shown here.
     */
    private val mutex = Mutex()

    /**
     * Both clients are created on first use, so the factory is not called until an exchange or
     * logout needs one.
     */
    private val exchangeApi: IdentityApi by lazy {
        factory.create<IdentityApi>(name = "identity")
    }

    private val refreshApi: IdentityApi by lazy {
        factory.create<IdentityApi>(name = "identity-refresh")
    }

    /** Exchanges a provider login token for a stored identity session. */
    suspend fun exchangeToken(grantType: String, idToken: String) {
        val pair = exchangeApi.token(TokenRequest(grantType = grantType, idToken = idToken))
        tokens.saveTokens("__identity__", AuthScope.Panel, pair)
    }

    /**
     * Clears the stored session and revokes it remotely. Failures other than
     * cancellation are only reported.
     */
    suspend fun refreshToken() {
        // With no stored session there is nothing to revoke, so no network call is made.
        val pair = tokens.loadTokens("__identity__", AuthScope.Panel) ?: return
        // The stored session is removed before the remote call.
        tokens.clearTokens("__identity__")

        // Because the tokens are already cleared, a failed or slow logout still leaves the user
        // signed out locally.
        try {
            exchangeApi.logout(RefreshRequest(refreshToken = pair.refreshToken))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still cancels instead of carrying
            // on as if logout completed.
            throw e
        } catch (e: Exception) {
            reporter.log("identity logout -> ${e.javaClass.simpleName}")
        }
    }
}

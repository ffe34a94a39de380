package com.elvotor.core.auth

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.network.ApiServiceFactory
import app.network.AppLogger

/**
 * Stores the identity session under the reserved `__identity__` slot and
 * exchanges/revokes it. Revocation failure does not change the caller's auth state.
 */
class IdentitySession(
    @JvmField internal val factory: ApiServiceFactory,
    @JvmField internal val tokens: TokenStore,
    @JvmField internal val sessionEvents: AuthEvents,
    @JvmField internal val reporter: AppLogger,
) {
    /**
     * One identity refresh at a time (the companies client's authenticator).
     */
    @JvmField internal val mutex = Mutex()

    /**
     * Both clients are created on first use, so the factory is not called until an exchange or
     * logout needs one.
     */
    @Suppress("UNCHECKED_CAST")
    internal val exchangeApi: Lazy<IdentityApi> = lazy(ServiceFactory(this, 0) as () -> IdentityApi)

    /** me/companies with the identity token; a 401 refreshes it at auth/identity/refresh. */
    @Suppress("UNCHECKED_CAST")
    internal val refreshApi: Lazy<CompanyApi> = lazy(ServiceFactory(this, 1) as () -> CompanyApi)

    fun isSignedIn(): Boolean = tokens.loadTokens(IDENTITY_SLOT, AuthScope.Panel) != null

    /** The companies of the signed-in identity (`me/companies`). */
    suspend fun fetchCompanies(): MeCompanies = refreshApi.value.listCompanies()

    /** Exchanges a provider login token for a stored identity session. */
    suspend fun exchangeToken(idToken: String, deviceLabel: String) {
        val pair = exchangeApi.value.token(TokenRequest(idToken, deviceLabel))
        tokens.saveTokens("__identity__", AuthScope.Panel, pair)
    }

    /** Refreshes the stored identity pair (`auth/identity/refresh`, the keep-alive) and stores the new one. */
    suspend fun refreshToken(): Unit = mutex.withLock {
        val pair = tokens.loadTokens(IDENTITY_SLOT, AuthScope.Panel) ?: return
        tokens.saveTokens(IDENTITY_SLOT, AuthScope.Panel, ProviderRefreshJob(this).invoke(pair.refreshToken))
    }

    /**
     * Clears the stored session and revokes it remotely. Failures other than
     * cancellation are only reported.
     */
    suspend fun logout() {
        // With no stored session there is nothing to revoke, so no network call is made.
        val pair = tokens.loadTokens("__identity__", AuthScope.Panel) ?: return
        // The stored session is removed before the remote call.
        tokens.clearCompany("__identity__")

        // Because the tokens are already cleared, a failed or slow logout still leaves the user
        // signed out locally.
        try {
            exchangeApi.value.logout(RefreshRequest(pair.refreshToken))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still cancels instead of carrying
            // on as if logout completed.
            throw e
        } catch (e: Exception) {
            reporter.log("identity logout -> ${e.javaClass.simpleName}")
        }
    }

    private companion object {
        const val IDENTITY_URL = "https://team.example"
        const val IDENTITY_SLOT = "__identity__"
    }
}

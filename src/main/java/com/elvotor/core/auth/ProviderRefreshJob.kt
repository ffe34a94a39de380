package com.elvotor.core.auth

class ProviderRefreshJob(
    private val owner: IdentitySession,
) {
    suspend operator fun invoke(refreshToken: String): TokenPair {
        // Refresh errors reach the caller uncaught.
        return owner.exchangeApi.value.refresh(RefreshRequest(refreshToken))
    }
}

package com.elvotor.core.auth

class ProviderRefreshJob(
    private val owner: IdentitySession,
) : suspend (String) -> TokenPair {
    /** As ServiceFactory builds it (the completion, null, is not used). */
    constructor(owner: IdentitySession, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(refreshToken: String): TokenPair {
        // Refresh errors reach the caller uncaught.
        return owner.exchangeApi.value.refresh(RefreshRequest(refreshToken))
    }
}

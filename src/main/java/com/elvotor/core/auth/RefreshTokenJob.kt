/*
 * Exchanges a refresh token for a TokenPair by calling refresh on the given service.
 */
package com.elvotor.core.auth

class RefreshTokenJob(
    private val authService: AuthApi2,
) {
    suspend operator fun invoke(refreshToken: String): TokenPair {
        return authService.refresh(RefreshRequest(refreshToken))
    }
}

/*
 * Runs service.fetch with config.Q and the key while holding the service's mutex, so it never
 * overlaps other holders of that lock.
 */
package com.elvotor.core.auth

import S9.E_2
import S9.z_2
import session.TokenAuthenticator
import kotlinx.coroutines.sync.withLock

internal class TokenFetchJob(private val service: TokenAuthenticator, private val config: E_2, private val key: String) {
    suspend operator fun invoke(): S9.Request? = service.mutex.withLock {
        service.fetch(config.Q, key)
    }
}

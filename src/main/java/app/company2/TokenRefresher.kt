package app.company2

import kotlinx.coroutines.CoroutineScope

// Collects the live connection's version (it moves on at every new connection) until it completes.
internal class TokenRefresher(private val owner: TeamUnreadTracker) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Events may have been missed while disconnected: each new connection refreshes the badge.
        owner.live.getVersion().collect { owner.requestRefresh() }
    }
}

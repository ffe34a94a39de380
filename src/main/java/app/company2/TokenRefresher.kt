package app.company2

import app.delivery.LiveDispatcher

// Collects the live connection's token refresh flow until it completes.
internal object TokenRefresher {

    suspend fun run(owner: TeamUnreadTracker) {
        // Each refresh goes to a LiveDispatcher bound to this owner.
        owner.live.tokenRefreshes().collect(LiveDispatcher(4, owner))
    }
}

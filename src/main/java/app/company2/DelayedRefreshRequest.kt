package app.company2

import kotlinx.coroutines.CoroutineScope

/** The badge refresh loop of [TeamUnreadTracker]: refresh signals, throttled, each start one tick. */
class DelayedRefreshRequest(private val owner: TeamUnreadTracker) : suspend (CoroutineScope) -> Unit {
    /**
     * Each signal that gets through starts tick in its own launchIO call rather than inline.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Signals are throttled by 500 ms before each refresh
        B9.w_2.k(B9.w_2.s(owner.signals), 500L).collect { with(owner) { scope.launchIO { tick() } } }
    }
}

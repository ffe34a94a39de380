package app.company2

class DelayedRefreshRequest(private val owner: TeamUnreadTracker) {
    /**
     * Each signal that gets through starts tick in its own launchIO call rather than inline.
     */
    suspend fun execute() {
        // Signals are throttled by 500 ms before each refresh
        B9.w_2.k(B9.w_2.s(owner.signals), 500L).collect { with(owner) { launchIO { tick() } } }
    }
}

package app.company2

import app.dispatch.SuspendDispatcher

// Collects the live connection's batch flow for as long as the owner runs; never completes normally.
internal object BatchLoader {

    suspend fun run(owner: TeamUnreadTracker) {
        val dispatcher = n9.s_2()
        // Each batch goes to a SuspendDispatcher bound to this owner.
        owner.live.batches().collect(SuspendDispatcher(dispatcher, 20, owner))
    }
}

package app.call

import app.dispatch.SuspendDispatcher

internal class CollectStatusJob(
    private val room: io.livekit.android.room.c_2,
    private val viewModel: CallManager,
    private val capturer: StatusRule,
) {
    suspend fun run() {
        // Suspends while the collected flow keeps emitting; each value goes to the dispatcher.
        room.s.S.collect(SuspendDispatcher(viewModel, 22, capturer))
    }
}

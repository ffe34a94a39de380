package app.call

import app.delivery.LiveDispatcher

internal class ObserveSessionJob(
    private val viewModel: CallManager,
) {
    /**
     * Suspends until the updates flow completes, handing each update to the dispatcher.
     */
    suspend fun run() {
        viewModel.live.events.collect(
            LiveDispatcher(5, viewModel)
        )
    }
}

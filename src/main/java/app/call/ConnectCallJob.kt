package app.call

import app.company2.ErrorResult

internal class ConnectCallJob(
    private val viewModel: CallManager,
    private val roomName: String,
    private val audioEnabled: Boolean,
    private val capturer: StatusRule,
) {
    /**
     * Visibility errors are only reported; the join-request update runs either way.
     */
    suspend fun run() {
        val r = viewModel.calendar.decideJoinRequest(roomName, audioEnabled, null)
        if (r is ErrorResult)
            viewModel.events.tryEmit(r.toUi())
        viewModel.loadJoinRequests(capturer)
    }
}

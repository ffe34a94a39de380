package app.call

internal class EnableTrackJob(
    private val viewModel: CallManager,
    private val capturer: StatusRule,
) {
    suspend fun run() {
        // Always passes true for the capturer's call id.
        viewModel.repository.setMuted(capturer.callId, true)
    }
}

package app.call

internal class SyncCallJob(
    private val viewModel: CallManager,
    private val capturer: StatusRule,
) {
    /**
     * Delegates entirely to startCall with the given capturer.
     */
    suspend fun run() {
        viewModel.connect(capturer)
    }
}

package app.call

internal class SyncCallJob(
    private val manager: CallManager,
    private val call: StatusRule,
) {
    /**
     * Delegates entirely to connect with the given call.
     */
    suspend fun run() {
        manager.connect(call)
    }
}

package app.call

internal class EnableTrackJob(
    private val manager: CallManager,
    private val call: StatusRule,
) {
    suspend fun run() {
        // Always passes true for the call's id.
        manager.repository.setMuted(call.callId, true)
    }
}

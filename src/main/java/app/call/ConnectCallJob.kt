/*
 * Decides one join request, emits an error result as a UI event, and reloads the call's join
 * requests whatever the outcome.
 */
package app.call

import app.company2.ErrorResult

internal class ConnectCallJob(
    private val manager: CallManager,
    private val requestId: String,
    private val approve: Boolean,
    private val call: StatusRule,
) {
    suspend fun run() {
        val r = manager.calendar.decideJoinRequest(requestId, approve, null)
        if (r is ErrorResult)
            manager.events.tryEmit(r.toUi())
        manager.loadJoinRequests(call)
    }
}

/*
 * Forwards each of the manager's live events to a LiveDispatcher.
 */
package app.call

import app.delivery.LiveDispatcher

internal class ObserveSessionJob(
    private val manager: CallManager,
) {
    suspend fun run() {
        manager.live.events.collect(
            LiveDispatcher(5, manager)
        )
    }
}

/*
 * Subscribes a channel to a shared constraint tracker, then waits until the channel closes, when
 * CleanupLambda runs with the same registration.
 */
package app.state2

import app.constraints.ConstraintTrackerTag
import app.lambdas.CleanupLambda
import channels.PanelMessage
import work.Logger
import work.awaitClose

suspend fun ConnectionStateObserver(
    scope: PanelMessage,
    controller: ByteArrayConverterCompanion,
) {
    val connection =
        TrackerRegistration(controller, scope)
    val tracker = controller.tracker
    // Add, first read and startTracking happen under one lock, so two subscribers passing through
    // here cannot both see a size of 1.
    synchronized(tracker.lock) {
        // A duplicate add returns false, so an already registered connection is neither counted
        // nor notified again.
        if (tracker.listeners.add(connection)) {
            // The first listener reads the initial state and starts tracking.
            if (tracker.listeners.size == 1) {
                tracker.state = tracker.readState()
                Logger.get().debug(
                    ConstraintTrackerTag,
                    "${tracker::class.java.simpleName}: initial state = ${tracker.state}",
                )
                tracker.startTracking()
            }
            // Every newly added subscriber, not only the first, gets the current state
            // immediately.
            connection.onStateChanged(tracker.state)
        }
    }
    scope.awaitClose(CleanupLambda(controller, 24, connection))
}

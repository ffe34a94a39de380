/*
 * Hands the owner's repository session events to a TaskDispatcher built with the owner.
 */
package app.ui.compose

import C0.TaskDispatcher

internal class RetryCollectorAction(private val owner: InboxViewModel) {
    suspend fun invoke() {
        val listener = TaskDispatcher(2, this.owner)
        this.owner.repository.sessionEvents.collect(listener)
    }
}

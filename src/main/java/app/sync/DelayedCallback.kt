/*
 * Waits four seconds, then calls onDismiss, but only when a message is set.
 */
package app.sync

import v7.UiText
import kotlinx.coroutines.delay

class DelayedCallback(private val message: UiText?, private val onDismiss: () -> Unit) {
    suspend fun invoke() {
        if (message != null) {
            delay(4000L)
            onDismiss()
        }
    }
}

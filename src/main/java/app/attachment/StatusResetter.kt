/*
 * Clears the controller's status message after 2.5 seconds.
 */
package app.attachment

import kotlinx.coroutines.delay

class StatusResetter(private val viewModel: RecordController) {
    suspend fun run() {
        delay(2500)
        viewModel.messageState.value = null
    }
}

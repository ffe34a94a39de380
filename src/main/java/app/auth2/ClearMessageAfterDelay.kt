/*
 * Clears the shared UI message six seconds after being called, unless cancelled first.
 */
package app.auth2

import kotlinx.coroutines.delay

internal suspend fun clearMessageAfterDelay(vm: CompanySessionViewModel) {
    delay(6000)
    vm.uiState.message.value = null
}

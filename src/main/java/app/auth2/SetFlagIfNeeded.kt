package app.auth2

import androidx.compose.runtime.MutableState

private suspend fun SetFlagIfNeeded(
    repository: CompanySessionViewModel,
    result: MutableState<Boolean?>
) {
    // Only ever sets true; when already asked, the earlier value stays.
    if (repository.shouldAskNotifications()) {
        result.value = true
    }
}

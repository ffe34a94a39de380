package app.ui.compose

/**
 * Follows the realtime stream's connected flag for as long as it runs, remembering the last value
 * seen.
 */
class SettingsValueReader(
    private val owner: InboxViewModel,
) {
    /**
     * Never returns normally; ends only by cancellation or an exception.
     */
    suspend fun read(): Nothing {
        with(owner) {
            // Seeded with the current value, so only an actual change triggers
            // onSettingsEnabledChanged.
            var previous: Boolean? = live.stateFlow.value
            live.stateFlow.collect { enabled ->
                if (enabled != previous) {
                    previous = enabled
                    onSettingsEnabledChanged(enabled)
                }
            }
        }
    }
}

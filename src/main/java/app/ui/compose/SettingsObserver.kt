package app.ui.compose

/**
 * Collects the settings loader's load state and hands each emission to
 * [InboxViewModel.renderLockState].
 */
class SettingsObserver(
    private val owner: InboxViewModel,
) {
    suspend fun observe() {
        with(owner) {
            // Suspends while loadState emits; every emission is passed on with no filtering here.
            settingsLoader.loadState.collect { renderLockState(it) }
        }
    }
}

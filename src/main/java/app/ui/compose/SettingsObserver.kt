package app.ui.compose

/**
 * Collects the CRM realtime events (the live source's event flow) and hands each emission to
 * [InboxViewModel.renderLockState].
 */
class SettingsObserver(
    private val owner: InboxViewModel,
) {
    suspend fun observe() {
        with(owner) {
            // Suspends while eventFlow emits; every emission is passed on with no filtering here.
            live.eventFlow.collect { renderLockState(it) }
        }
    }
}

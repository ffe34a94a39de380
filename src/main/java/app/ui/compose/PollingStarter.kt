package app.ui.compose

/**
 * Escucha las actualizaciones en vivo de la conversación.
 */
private suspend fun PollingStarter(viewModel: ConversationViewModel) {
    // Every emission triggers a silent reload; this suspends until the flow ends or the coroutine
    // is cancelled.
    viewModel.liveSource.updates().collect { viewModel.reloadSilently() }
}

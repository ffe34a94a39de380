package app.ui.compose

import kotlinx.coroutines.flow.update

/**
 * Sigue el estado de conexión en vivo: parte del valor actual y sólo reacciona cuando cambia.
 */
private suspend fun FlagWatcher(viewModel: ConversationViewModel) {
    // Seeding with the current value skips a first emission that repeats it.
    var lastValue: Boolean? = viewModel.liveSource.stateFlow.value
    viewModel.liveSource.stateFlow.collect { connected: Boolean -> 
        val last: Boolean? = lastValue
        lastValue = connected
        // The state is written only on an actual change.
        if (last != connected) {
            viewModel.state.update { it.copy(wsConnected = connected) }
        }
    }
}

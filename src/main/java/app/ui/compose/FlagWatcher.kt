package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The watcher as ConversationViewModel's constructor launches it: (viewModel, completion). */
internal class FlagWatcher(
    private val viewModel: ConversationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FlagWatcher(viewModel)
}

/**
 * Sigue el estado de conexión en vivo: parte del valor actual y sólo reacciona cuando cambia.
 */
private suspend fun FlagWatcher(viewModel: ConversationViewModel) {
    // Seeding with the current value skips a first emission that repeats it.
    var lastValue: Boolean? = viewModel.liveSource.stateFlow.value
    viewModel.liveSource.stateFlow.collect { connected: Boolean -> 
        val last: Boolean? = lastValue
        lastValue = connected
        // Only an actual change to connected counts: events may have been missed meanwhile, so the
        // thread reloads in the background (the thread state holds no connection flag).
        if (last != connected && connected) {
            viewModel.refreshIfIdle()
        }
    }
}

/*
 * Runs a coroutine that reloads the conversation for each live event.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Escucha las actualizaciones en vivo de la conversación.
 */
internal class PollingStarter(
    private val viewModel: ConversationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The event value is ignored. Collecting suspends until the scope is cancelled or the flow
        // ends.
        viewModel.liveSource.eventFlow.collect { viewModel.reload(true) }
    }
}

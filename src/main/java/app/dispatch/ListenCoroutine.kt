package app.dispatch

import app.interaction.InteractionHub
import app.state.StateList
import kotlinx.coroutines.CoroutineScope

/** Collects the events of [source] into a fresh list for [tracker]. */
class ListenCoroutine(
    private val tracker: InteractionTracker,
    private val source: InteractionHub,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A new list on each invoke, so interactions from an earlier collection are never carried
        // over.
        val interactions = StateList()
        // Never returns normally: the events are a shared flow.
        source.events.collect(InteractionCollector(interactions, 0, tracker))
    }
}

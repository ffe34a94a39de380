/*
 * Passes the progress holder's channel, as a consuming flow, to the given collector, unless
 * settings.enabled is false, in which case it returns at once.
 */
package app.progress

import app.events.ProgressHolder
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

internal class ProgressCollector(
    private val settings: NoUpdate,
    private val flowCollector: suspend (Flow<Any?>) -> Unit,
    private val progressHolder: ProgressHolder,
) {
    suspend fun collect() {
        if (settings.enabled.not()) {
            return
        }

        // Only onCompletion sets this, so check throws IllegalStateException if the collector
        // returns without running the flow.
        var collected = false
        flowCollector(progressHolder.channel.consumeAsFlow().onCompletion { collected = true })

        check(collected) { "You must collect the progress flow" }
    }
}

// Stand-in for an invented name of the collector of Compose foundation's collectIs*AsState (kind 0):
// each interaction of the source is kept in the list and the tracker says whether one is in progress.
// The stand-in has no interaction types (no start / end pairs reach it: r0.j_2 emits nothing), so an
// interaction is never ended.
package app.dispatch

import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector(
    private val interactions: MutableList<Any?>,
    private val kind: Int,
    private val tracker: InteractionTracker,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        interactions.add(value)
        tracker.active = interactions.isNotEmpty()
    }
}

package app.network2

import app.auth2.StateForwarder
import combine.FlowArrayCombiner
import flows.StateFlowFactory
import runtime.SlotMatch
import app.team.ui2.FlowSpec

suspend fun SpecFlowMerger(flow: SlotMatch, value: FlowSpec, delegate: NavCountsModel) {
    // Only controllers that apply to this spec are tracked. If none apply, the combined array is
    // empty.
    val sources =
        flow.controllers.filter {
            it.appliesTo(value)
        }.map {
            it.track(value.constraints)
        }
    // Combine the matching sources and hand each distinct change to the delegate.
    StateFlowFactory.distinct(FlowArrayCombiner(sources.toList().toTypedArray(), 1))
        .collect(StateForwarder(delegate, 2, value))
}

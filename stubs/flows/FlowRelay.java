// Stand-in for an invented name of kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines-core) as the
// realtime package's emit frames name their owner: a FlowCollector.
package flows;

public interface FlowRelay extends kotlinx.coroutines.flow.FlowCollector<Object> {
}

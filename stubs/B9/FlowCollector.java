// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines-core) under a minified
// package: a sub-interface of the real FlowCollector, so each implementation is a real collector.
package B9;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}

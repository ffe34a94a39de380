// Stand-in for kotlinx.coroutines.flow.Flow under another invented name: the upstream that the
// project's flow-operator copies (app/company2/RequestHandler) collect into a collector of theirs;
// a flow.SuspendFlow, so the real collect(FlowCollector) takes any collector.
package flow;

public interface SuspendFlowSource extends SuspendFlow {
}

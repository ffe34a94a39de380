// Stand-in for kotlinx.coroutines.flow.FlowCollector under a second invented name: the same join as
// flow.SuspendAction (emit handing on to invoke), of which it is a sub-interface.
package flows;

public interface SuspendAction extends flow.SuspendAction {
}

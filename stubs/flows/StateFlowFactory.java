// Stand-in facade for kotlinx.coroutines.flow.FlowKt operators under the name flows.StateFlowFactory:
// distinct = distinctUntilChanged; hands on to the served kotlinx-coroutines jar.
package flows;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** flow.distinctUntilChanged() */
    public static <T> Flow<T> distinct(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}

// Stand-in facade for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (kotlinx-coroutines-core)
// under the name flow.StateFlowFactory.
package flow;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static app.flow.MutableValueFlow create(Object initialValue) {
        return new app.flow.MutableValueFlow(initialValue);
    }
}

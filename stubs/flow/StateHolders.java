// Stand-in facade for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (kotlinx-coroutines-core)
// under the name flow.StateHolders.
package flow;

public final class StateHolders {
    private StateHolders() {
    }

    public static StateHolder create(Object initialValue) {
        return new StateHolder(initialValue);
    }
}

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines-core) under the name
// flow.StateHolder: the same type as B9.v0_2 (a real MutableStateFlow, app.flow.MutableValueFlow).
package flow;

public class StateHolder extends B9.v0_2 {
    public StateHolder(Object initialValue) {
        super(initialValue);
    }
}

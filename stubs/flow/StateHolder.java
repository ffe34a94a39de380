// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines-core) under the name
// flow.StateHolder: same as app.flow.MutableValueFlow (a real MutableStateFlow).
package flow;

public class StateHolder extends app.flow.MutableValueFlow {
    public StateHolder(Object initialValue) {
        super(initialValue);
    }
}

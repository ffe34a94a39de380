// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines-core) under a minified
// name: same as app.flow.MutableValueFlow (a real MutableStateFlow handing on to one made by
// StateFlowKt.MutableStateFlow; g is compareAndSet, i(null, update) sets the value).
package B9;

public class v0_2 extends app.flow.MutableValueFlow {
    public v0_2(Object initialValue) {
        super(initialValue);
    }
}

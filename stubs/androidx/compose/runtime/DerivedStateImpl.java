// Stand-in for the state behind androidx.compose.runtime.derivedStateOf (Compose runtime): its value
// is the calculation, run on each read; the states the calculation reads are reported to whoever
// reads the derived state, so it recomposes when they change.
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public class DerivedStateImpl implements M0.State, runtime.ObservableState {
    private final kotlin.jvm.functions.Function0 calculation;

    public DerivedStateImpl(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}

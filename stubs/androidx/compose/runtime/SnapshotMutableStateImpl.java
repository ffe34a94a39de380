// Stand-in for the state object behind androidx.compose.runtime.mutableStateOf (Compose runtime):
// holds a value, reports reads to the running composition (StateReads) and tells its readers when a
// write changes it under its mutation policy. One class carries the project's state aliases too.
package androidx.compose.runtime;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SnapshotMutableStateImpl implements M0.State, M0.h0_2,
        runtime.MutableState, runtime.MutableValue, runtime.ObservableState {
    private volatile Object value;
    private final SnapshotMutationPolicy policy;
    private final StateReads.Subscribers subscribers = new StateReads.Subscribers();

    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? Policies.STRUCTURAL : policy;
    }

    public SnapshotMutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public Object getValue() {
        StateReads.recordRead(this, subscribers);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (policy.equivalent(old, newValue)) {
            return;
        }
        value = newValue;
        subscribers.notifyChanged(this);
    }

    /** The value without recording a read. */
    public Object peek() {
        return value;
    }

    public StateReads.Subscribers subscribers() {
        return subscribers;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

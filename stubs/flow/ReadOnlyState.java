// Stand-in for the read-only StateFlow view of kotlinx.coroutines.flow (asStateFlow,
// kotlinx-coroutines-core) under the name flow.ReadOnlyState: same as B9.e0_2.
package flow;

public class ReadOnlyState extends B9.e0_2 {
    @SuppressWarnings("rawtypes")
    public ReadOnlyState(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}

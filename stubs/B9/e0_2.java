// Stand-in for the read-only StateFlow view of kotlinx.coroutines.flow (asStateFlow, kotlinx-coroutines-
// core) under a minified name: a real StateFlow over the given one.
package B9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e0_2 implements StateFlow<Object> {
    private final StateFlow<Object> source;

    public e0_2(StateFlow source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}

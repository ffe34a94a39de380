// Stand-in for the read-only SharedFlow view of kotlinx.coroutines.flow (asSharedFlow, kotlinx-
// coroutines-core) under a minified name: a real SharedFlow over the given one.
package B9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d0_2 implements SharedFlow<Object> {
    private final SharedFlow<Object> source;

    public d0_2(SharedFlow source) {
        this.source = source;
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

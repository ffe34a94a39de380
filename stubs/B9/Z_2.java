// Stand-in for a minified kotlinx-coroutines-core flow class: combine(first, second, transform) as a
// Flow object; collect hands on to FlowKt.combine of the served library.
package B9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Z_2 implements Flow<Object> {
    private final Flow combined;

    public Z_2(Flow first, Flow second, Function3 transform) {
        this.combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}

// Stand-in for a minified kotlinx-coroutines-core class: several one-upstream flow operators merged
// into one class, chosen by kind. The callers' kinds (8: CallViewModel's incoming-call events, 10:
// PanelStreamSession's company events) are not known operators, so every kind hands the upstream's
// values on unchanged.
package B9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l<T> implements Flow<T> {
    public final int kind;
    private final Flow upstream;

    public l(int kind, Flow<? extends T> upstream) {
        this.kind = kind;
        this.upstream = (Flow) upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines-core) under the name
// app.flow.MutableValueFlow (B9.v0_2 is its subclass): a real MutableStateFlow that hands every member on to one made by StateFlowKt.MutableStateFlow.
// Minified members: g(expect, update) is compareAndSet; i(expect, update) sets the value when expect is
// null and otherwise behaves as compareAndSet.
package app.flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MutableValueFlow implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> delegate;

    public MutableValueFlow(Object initialValue) {
        this.delegate = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    public boolean g(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    public boolean i(Object expect, Object update) {
        if (expect == null) {
            delegate.setValue(update);
            return true;
        }
        return delegate.compareAndSet(expect, update);
    }

    /** i under the invented name updateState. */
    public boolean updateState(Object expect, Object update) {
        return i(expect, update);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + delegate.getValue() + ")";
    }
}

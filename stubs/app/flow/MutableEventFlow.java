// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (kotlinx-coroutines-core) under the name
// app.flow.MutableEventFlow (B9.i0_2 is its subclass):
// a real MutableSharedFlow handing every member on to one made by SharedFlowKt.MutableSharedFlow.
// Minified member: p(value) is tryEmit.
package app.flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Every member, p included, forwards to one private delegate, so p and tryEmit return the same
 * result for the same call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MutableEventFlow implements MutableSharedFlow<Object> {
    private final MutableSharedFlow<Object> delegate;

    // The delegate is made once here and never replaced, so every emitter and collector of an
    // instance shares its replay cache and buffer.
    public MutableEventFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.delegate = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public boolean p(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}

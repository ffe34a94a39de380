// Stand-in facade for kotlinx.coroutines.flow builders and operators (StateFlowKt, SharedFlowKt, FlowKt in
// kotlinx-coroutines-core) under a minified name; each member hands on to the served library.
package B9;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class w_2 {
    private w_2() {
    }

    /** MutableStateFlow(initialValue). */
    public static v0_2 c(Object initialValue) {
        return new v0_2(initialValue);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with the default-argument mask. */
    public static i0_2 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        int usedReplay = (mask & 1) != 0 ? 0 : replay;
        int usedExtra = (mask & 2) != 0 ? 0 : extraBufferCapacity;
        BufferOverflow usedOverflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return new i0_2(usedReplay, usedExtra, usedOverflow);
    }

    /** channel.receiveAsFlow(). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow s(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /** flow.debounce(timeoutMillis). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow k(Flow flow, long timeoutMillis) {
        return FlowKt.debounce(flow, timeoutMillis);
    }

    /** flow.distinctUntilChanged(). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow l(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** flow.stateIn(scope, started, initialValue). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.flow.StateFlow u(Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}

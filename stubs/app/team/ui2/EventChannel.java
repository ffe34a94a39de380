// Stand-in for the LiveKit SDK's event bus of the data-track manager (a minified-clash name): emit hands an
// event to a shared flow with room for `capacity` undelivered events.
package app.team.ui2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class EventChannel {
    public final MutableSharedFlow<Object> flow;

    public EventChannel(int capacity) {
        this.flow = SharedFlowKt.MutableSharedFlow(0, capacity, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }

    public boolean emit(Object event) {
        return flow.tryEmit(event);
    }
}

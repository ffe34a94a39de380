/*
 * Flow wrapper that wraps the downstream collector in a RequestScope when it is collected, then
 * collects the inner flow into that scope. It returns Unit when the inner collect completes
 * without suspending.
 */
package app.company2;

import app.coroutines.RequestScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedFlow implements Flow {
    // Selects which RequestScope variant wraps the collector.
    public final int kind;
    public final Flow handler;

    public ScopedFlow(Flow requestHandler, int i) {
        this.kind = i;
        this.handler = requestHandler;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Kind 0 builds the scope with 18, and any other kind uses 20, so a new kind value falls
        // into the default branch.
        switch (this.kind) {
            case 0:
                RequestScope requestScope = new RequestScope(flowCollector, 18);
                Object handle = this.handler.collect(requestScope, continuation);
                // A COROUTINE_SUSPENDED marker must pass through unchanged so that the caller
                // suspends too; any other inner result is replaced by Unit.
                return handle == CoroutineSingletons.COROUTINE_SUSPENDED ? handle : Unit.INSTANCE;
            default:
                RequestScope requestScope2 = new RequestScope(flowCollector, 20);
                Object handle2 = this.handler.collect(requestScope2, continuation);
                return handle2 == CoroutineSingletons.COROUTINE_SUSPENDED ? handle2 : Unit.INSTANCE;
        }
    }
}

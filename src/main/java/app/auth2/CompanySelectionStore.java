/*
 * Implements ServerConfig with two streams: stateFlow holds a map from AppKind to Registration
 * that register updates, and channel carries Unit signals from emitUpdate; events and stateView
 * wrap them.
 */
package app.auth2;

import app.apps.AppKind;
import app.apps.Registration;
import app.apps.ServerConfig;
import app.ui.AccessLevel;

import java.util.Map;

public final class CompanySelectionStore implements ServerConfig {
    /**
     * BufferOverflow.DROP_OLDEST drops an older buffered signal instead of making the sender wait.
     */
    public final B9.i0_2 channel = B9.w_2.b(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 1);
    public final B9.d0_2 events = new B9.d0_2(channel);
    public final B9.v0_2 stateFlow = B9.w_2.c(Z8.v_2.Q);
    public final B9.e0_2 stateView = new B9.e0_2(stateFlow);

    @Override
    public final void register(AppKind app, int pendingCount, AccessLevel role) {
        n9.k_2.f("app", app);
        B9.v0_2 mutableStateFlow = stateFlow;
        Object value;
        Map map;
        // Compare-and-set retry: the new map is built from the value just read and installed only
        // if g succeeds against it, so concurrent registrations never overwrite each other.
        do {
            value = mutableStateFlow.getValue();
            map = (Map) value;
        } while (!mutableStateFlow.g(value, Z8.B_2.f0(map, new kotlin.Pair(app, new Registration(pendingCount, role)))));
    }

    @Override
    public final void emitUpdate() {
        channel.p(Y8.z_2.a);
    }
}

/*
 * Turns each realtime state into an update of the session's logged-in flag, using one fresh
 * instance per received state. k hands the state to t, which copies the SessionSyncer into a new
 * instance and stores the state in authResult, then k runs v on that copy. v maps Connected to
 * true and Disconnected to false, leaves Event alone and rejects any other state.
 */
package app.coroutines;

import com.elvotor.core.auth.realtime.Connected;
import com.elvotor.core.auth.realtime.Disconnected;
import com.elvotor.core.auth.realtime.Event;
import com.elvotor.core.auth.realtime.RealtimeState;

import app.error.TeamUiComponents;

import kotlin.NoWhenBranchMatchedException;

/**
 * Collects realtime states and mirrors them into the logged-in flag of the CRM stream (SessionSyncer).
 */
public final class AuthStatusCollector extends e9.i_2 implements m9.e_2 {
    /**
     * Set only by t and read by v, so an instance made directly by the constructor has no state to
     * act on.
     */
    public Object authResult;
    public final sessions.SessionSyncer viewModel;

    public AuthStatusCollector(sessions.SessionSyncer activityCallbacks, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = activityCallbacks;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        AuthStatusCollector authStatusCollector = new AuthStatusCollector(this.viewModel, continuation);
        authStatusCollector.authResult = obj;
        return authStatusCollector;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        RealtimeState realtimeState = (RealtimeState) obj;
        AuthStatusCollector authStatusCollector = (AuthStatusCollector) t((kotlin.coroutines.Continuation) obj2, realtimeState);
        kotlin.Unit unit = Y8.z_2.a;
        // The value returned by v is dropped; k always returns the unit value.
        authStatusCollector.v(unit);
        return unit;
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Called on obj before authResult is read or loggedIn is touched.
        TeamUiComponents.throwIfFailed(obj);
        RealtimeState realtimeState = (RealtimeState) this.authResult;
        // Connected and disconnected states update the logged-in flag; events leave it unchanged.
        if (realtimeState instanceof Connected) {
            this.viewModel.loggedIn.i(null, Boolean.TRUE);
        } else if (n9.k_2.a(realtimeState, Disconnected.INSTANCE)) {
            this.viewModel.loggedIn.i(null, Boolean.FALSE);
        } else if (!(realtimeState instanceof Event)) {
            // Any RealtimeState other than Connected, Disconnected or Event ends here with
            // NoWhenBranchMatchedException rather than being ignored.
            throw new NoWhenBranchMatchedException();
        }
        return Y8.z_2.a;
    }
}

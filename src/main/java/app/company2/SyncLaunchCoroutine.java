/*
 * Two-argument suspend lambda that, when run with a CoroutineScope, makes four y9.B_2.w calls on
 * that scope. Each call gets a new job object built around the same TeamUnreadTracker:
 * DelayedRefreshRequest, CalendarSyncLauncher, BatchLoader and TokenRefresher, in that order.
 * invoke makes a fresh copy through t and runs its body right away, and the body returns whatever
 * the last w call returns.
 */
package app.company2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import e9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TeamUnreadTracker tracker;
    /**
     * The scope is set by t before invokeSuspend reads it and casts it to CoroutineScope, so
     * running the body on an instance that did not come from t would find null here.
     */
    public Object scope;

    public SyncLaunchCoroutine(TeamUnreadTracker teamUnreadTracker, Continuation continuation) {
        super(2, continuation);
        this.tracker = teamUnreadTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds its own instance through t, so one lambda object can be invoked many
        // times without the runs sharing scope.
        return ((SyncLaunchCoroutine) t((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        // The copy keeps the same tracker but gets the new continuation, and the scope argument is
        // stored for the body to read.
        SyncLaunchCoroutine syncLaunchCoroutine = new SyncLaunchCoroutine(this.tracker, continuation);
        syncLaunchCoroutine.scope = obj;
        return syncLaunchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes through TeamUiComponents.throwIfFailed before any job is started.
        app.error.TeamUiComponents.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        TeamUnreadTracker resolver = this.tracker;
        // All four calls get the same scope and tracker, pass null for the two middle arguments
        // and 3 as the last, and run in this fixed order.
        y9.B_2.w(coroutineScope, null, null, new DelayedRefreshRequest(resolver), 3);
        y9.B_2.w(coroutineScope, null, null, new CalendarSyncLauncher(resolver), 3);
        y9.B_2.w(coroutineScope, null, null, new BatchLoader(resolver), 3);
        return y9.B_2.w(coroutineScope, null, null, new TokenRefresher(resolver), 3);
    }
}

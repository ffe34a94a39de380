/*
 * Coroutine body that, once started in a scope, launches two sibling coroutines for the same
 * session and context: one loads a delivery snapshot and the other subscribes. It returns right
 * after launching, so neither child is awaited here, and both run in the caller's scope.
 */
package app.datatrack;

import kotlin.Unit;

import concurrency.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import app.error.TeamUiComponents;

import functions.ComposableFunction2;

import rtc.RtcSession;

public final class DataTrackStartCoroutine extends SuspendLambda implements ComposableFunction2 {
    public final DataTrackContext context;
    public final RtcSession session;
    public Object scope;

    public DataTrackStartCoroutine(RtcSession rtcSession, DataTrackContext dataTrackContext, Continuation continuation) {
        super(2, continuation);
        this.session = rtcSession;
        this.context = dataTrackContext;
    }

    /**
     * Builds a fresh copy bound to the given scope and runs its body directly, with Unit as the
     * resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DataTrackStartCoroutine dataTrackStartCoroutine = (DataTrackStartCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        dataTrackStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        DataTrackStartCoroutine dataTrackStartCoroutine = new DataTrackStartCoroutine(this.session, this.context, continuation);
        dataTrackStartCoroutine.scope = obj;
        return dataTrackStartCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before either child is launched.
        TeamUiComponents.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineLauncher.launch(coroutineScope, null, null, new LoadDeliverySnapshotContinuation(this.session, this.context, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new SubscribeContinuation(this.session, this.context, null), 3);
        return Unit.INSTANCE;
    }
}

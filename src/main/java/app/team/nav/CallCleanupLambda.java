/*
 * Coroutine body run with a CoroutineScope. invoke builds a fresh copy bound to the given
 * continuation through create, then runs invokeSuspend on it once and returns Unit. invokeSuspend
 * first rethrows through throwIfFailed, then reads the state; it never returns the suspended
 * marker.
 */
package app.team.nav;

import M0.MutableState;

import app.error.TeamUiComponents;

import app.calendar.ui.CallUiState;

import V3.NavController;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import e9.SuspendLambda;

import m9.ComposableFunction2;

import kotlinx.coroutines.CoroutineScope;

/** Pops the back stack once the call state reports that the call has ended. */
public final class CallCleanupLambda extends SuspendLambda implements ComposableFunction2 {
    public final NavController $vaultNav;
    public final MutableState $uiState$delegate;

    public CallCleanupLambda(NavController navController, MutableState uiState, Continuation continuation) {
        super(2, continuation);
        this.$vaultNav = navController;
        this.$uiState$delegate = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        CallCleanupLambda lambda = (CallCleanupLambda) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState uiState = this.$uiState$delegate;
        return new CallCleanupLambda(this.$vaultNav, uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        TeamUiComponents.throwIfFailed(obj);
        // The state is read once per run: a run that sees ended as false does nothing, and only a
        // run that starts after ended is set pops the back stack.
        if (((CallUiState) this.$uiState$delegate.getValue()).ended) {
            this.$vaultNav.popBackStack();
        }
        return Unit.INSTANCE;
    }
}

/*
 * A one-shot coroutine body that reads an AgentUiState from a captured MutableState and, when its
 * forbidden flag is set, calls loadData on the ShareToTeamViewModel and then navigates to the
 * "crm/inbox" route. create copies the three captured values into each new instance, and invoke
 * creates one, runs its body once and returns Unit.
 */
package app.screens;

import app.agent.AgentUiState;
import app.error.TeamUiComponents;
import app.ui.DispatchLambda;
import app.ui.compose.ShareToTeamViewModel;

import runtime.MutableState;

import navigation.NavController;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import functions.ComposableFunction2;

import kotlinx.coroutines.CoroutineScope;

public final class InboxRefreshCoroutine extends SuspendLambda implements ComposableFunction2 {
    public final ShareToTeamViewModel $stateHolder;
    public final NavController $nav;
    /**
     * Holds the AgentUiState that invokeSuspend checks; the value is cast without a type check, so
     * any other type throws ClassCastException.
     */
    public final MutableState $completed$delegate;

    public InboxRefreshCoroutine(ShareToTeamViewModel shareToTeamViewModel, NavController navController, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$stateHolder = shareToTeamViewModel;
        this.$nav = navController;
        this.$completed$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        InboxRefreshCoroutine inboxRefreshCoroutine = (InboxRefreshCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        inboxRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new InboxRefreshCoroutine(this.$stateHolder, this.$nav, this.$completed$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TeamUiComponents.throwIfFailed(obj);
        // The state is read when the body runs, not when the coroutine is built, so the current
        // value decides. When forbidden is false the body does nothing.
        if (((AgentUiState) this.$completed$delegate.getValue()).forbidden) {
            this.$stateHolder.loadData();
            // Navigation comes after loadData, so the reload has already been requested when the
            // route changes.
            this.$nav.navigate("crm/inbox", new DispatchLambda(15));
        }
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine body bound to one ShareConversationViewModel that replaces the view model's
 * state-flow value with a copy whose text field is the empty string, then calls refresh when the
 * view model's loaded flag is false. invoke builds a fresh instance through create, runs
 * invokeSuspend once with Unit and returns Unit. The body has no suspension point, so all of its
 * work finishes inside that single call.
 */
package app.screens;

import app.error.TeamUiComponents;
import app.ui.compose.ShareConversationViewModel;
import app.ui.compose.ShareToTeamState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import functions.ComposableFunction2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearMessageCoroutine extends SuspendLambda implements ComposableFunction2, m9.Function2 {
    /**
     * The view model whose stateFlow is rewritten; create passes it unchanged to each new
     * instance.
     */
    public final ShareConversationViewModel stateHolder;

    public ClearMessageCoroutine(ShareConversationViewModel shareConversationViewModel, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = shareConversationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ClearMessageCoroutine clearMessageCoroutine = (ClearMessageCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearMessageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearMessageCoroutine(this.stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TeamUiComponents.throwIfFailed(obj);
        ShareConversationViewModel shareConversationViewModel = this.stateHolder;
        MutableStateFlow mutableStateFlow;
        Object value;
        // Retry until the cleared message text is stored without a concurrent update in between.
        do {
            mutableStateFlow = shareConversationViewModel.stateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ShareToTeamState.copy((ShareToTeamState) value, null, null, null, "", false, false, null, null, 19)));
        // refresh is called only after the cleared text is already in the flow; when loaded is
        // true no refresh is issued.
        if (!shareConversationViewModel.loaded) {
            shareConversationViewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}

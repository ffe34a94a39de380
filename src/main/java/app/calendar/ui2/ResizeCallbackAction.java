/*
 * A suspend block that calls callback when the captured uiState's resized value differs from
 * value. invoke calls t to build a fresh copy bound to the given continuation, runs invokeSuspend
 * on it with Unit and returns Unit. The block never suspends, and its argument goes through
 * TeamUiComponents.throwIfFailed before the comparison.
 */
package app.calendar.ui2;

import app.error.TeamUiComponents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import e9.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResizeCallbackAction extends SuspendLambda implements Function2<Object, Object, Object>, m9.e_2 {
    public final Function0 callback;
    public final PrioritiesUiState uiState;
    public final int value;

    public ResizeCallbackAction(PrioritiesUiState prioritiesUiState, int i, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.uiState = prioritiesUiState;
        this.value = i;
        this.callback = function0;
    }

    /** The LaunchedEffect body as PriorityUi remembers it (m9.e_2): same as invoke. */
    @Override
    public final Object k(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResizeCallbackAction resizeCallbackAction = (ResizeCallbackAction) t((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        resizeCallbackAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        // The copy keeps the same uiState, value and callback, so every run compares the same
        // captured pair.
        return new ResizeCallbackAction(this.uiState, this.value, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TeamUiComponents.throwIfFailed(obj);
        // Compares the snapshot captured at construction, not a newer one. For example, resized 3
        // with value 2 calls the callback once, while resized 2 with value 2 does nothing.
        if (this.uiState.resized != this.value) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * A suspend block that clears a state holder. invoke calls t to build a fresh copy bound to the
 * given continuation, runs invokeSuspend on that copy with Unit and returns Unit. invokeSuspend
 * does not suspend. Once TeamUiComponents.throwIfFailed returns on its argument, it sets
 * errorState to null.
 */
package app.calendar.ui2;

import app.error.TeamUiComponents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import e9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearNoticeAction extends SuspendLambda implements Function2<Object, Object, Object>, m9.e_2 {
    public final M0.a0_2 errorState;

    public ClearNoticeAction(M0.a0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.errorState = mutableState;
    }

    /** The LaunchedEffect body as PriorityUi remembers it (m9.e_2): same as invoke. */
    @Override
    public final Object k(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // t ignores the scope argument, so only errorState carries over to the copy that does the
        // work. The instance that receives invoke is left unchanged.
        ClearNoticeAction clearNoticeAction = (ClearNoticeAction) t((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearNoticeAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        return new ClearNoticeAction(this.errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TeamUiComponents.throwIfFailed(obj);
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}

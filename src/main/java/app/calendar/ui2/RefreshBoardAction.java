/*
 * A suspend block that calls controller.b() once when it runs. invoke calls t to build a fresh
 * copy bound to the given continuation, runs invokeSuspend on it with Unit and returns Unit.
 * invokeSuspend returns without suspending. b() is reached only if TeamUiComponents.throwIfFailed
 * returns on the argument first.
 */
package app.calendar.ui2;

import app.error.TeamUiComponents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import e9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshBoardAction extends SuspendLambda implements Function2<Object, Object, Object>, m9.e_2 {
    public final d1.n_2 controller;

    public RefreshBoardAction(d1.n_2 controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    /** The LaunchedEffect body as PriorityUi remembers it (m9.e_2): same as invoke. */
    @Override
    public final Object k(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // t keeps only controller and drops the scope. Each invoke therefore starts from a new
        // instance, and the receiver carries no progress from one run to the next.
        RefreshBoardAction refreshBoardAction = (RefreshBoardAction) t((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        refreshBoardAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        return new RefreshBoardAction(this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TeamUiComponents.throwIfFailed(obj);
        this.controller.b();
        return Unit.INSTANCE;
    }
}

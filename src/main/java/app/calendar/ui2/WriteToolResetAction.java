/*
 * A suspend block that resets two state holders unless the captured tool is ListState.Write.
 * invoke calls t to build a copy bound to the given continuation, runs invokeSuspend on it with
 * Unit and returns Unit. The block never suspends, and its argument goes through
 * TeamUiComponents.throwIfFailed before any state is touched.
 */
package app.calendar.ui2;

import app.calendar.ui.ListState;
import app.error.TeamUiComponents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import e9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WriteToolResetAction extends SuspendLambda implements Function2<Object, Object, Object>, m9.e_2 {
    public final M0.a0_2 loadingState;
    public final M0.a0_2 noticeState;
    public final ListState tool;

    public WriteToolResetAction(ListState listState, M0.a0_2 mutableState, M0.a0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.tool = listState;
        this.loadingState = mutableState;
        this.noticeState = mutableState2;
    }

    /** The LaunchedEffect body as PriorityUi remembers it (m9.e_2): same as invoke. */
    @Override
    public final Object k(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        WriteToolResetAction writeToolResetAction = (WriteToolResetAction) t((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        writeToolResetAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        // t copies tool and both state holders and drops the scope argument. Each run therefore
        // acts on the holders captured at construction.
        return new WriteToolResetAction(this.tool, this.loadingState, this.noticeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TeamUiComponents.throwIfFailed(obj);
        ListState listState = ListState.Write;
        // The tool compared here is the one captured when this block was built. With Write,
        // nothing changes. With any other tool, loadingState becomes false first and noticeState
        // becomes null second.
        if (this.tool != listState) {
            Boolean bool = Boolean.FALSE;
            this.loadingState.setValue(bool);
            this.noticeState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

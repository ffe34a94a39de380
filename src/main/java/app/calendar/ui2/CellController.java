/*
 * Runs decrementIndex on the pager inside a two-state suspend machine. invoke builds a fresh
 * instance with the same pagerState and index through t and runs it. The first step sets label to
 * 1 and then calls decrementIndex. If that call suspends, the later resume enters case 1, which
 * only checks the result.
 */
package app.calendar.ui2;

import e9.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine launched by the pager's button (CoroutineLauncher): moves pagerState back to the page before index,
 * through decrementIndex.
 */
public final class CellController extends SuspendLambda implements Function2<Object, Object, Object> {
    public final w0.d_2 pagerState;
    /**
     * The page position that decrementIndex works from, fixed when the coroutine is created.
     */
    public final int index;
    public int label;

    public CellController(w0.d_2 pagerState, int index, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CellController) t((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        // Carries pagerState and index over to the new instance; the value argument is unused.
        return new CellController(this.pagerState, this.index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension does not run
                // decrementIndex a second time.
                this.label = 1;
                if (DecrementIndexJobKt.decrementIndex(this.pagerState, this.index, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // decrementIndex has returned. Any failure it produced is rethrown here; otherwise
                // the coroutine ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Forwards pager page changes to a callback inside a two-state suspend machine. invoke builds a
 * fresh instance through t, passing the same pagerState and onPage, and starts it. Step 0 hands
 * both to collectIndex and suspends while that call runs. The resume in step 1 only rethrows a
 * failure and then finishes.
 */
package app.calendar.ui2;

import e9.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * Effect launched for the pager (CalendarScreensKt): reports every change of the current page to
 * onPage, through collectIndex.
 */
public final class FlowCollectJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final w0.d_2 pagerState;
    /**
     * Receives each page reported by collectIndex. It is fixed for the life of this coroutine.
     */
    public final Function1 onPage;
    public int label;

    public FlowCollectJob(w0.d_2 pagerState, Function1 onPage, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.onPage = onPage;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlowCollectJob) t((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        // Copies pagerState and onPage into the new instance. The value argument is not used.
        return new FlowCollectJob(this.pagerState, this.onPage, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Must change before collectIndex is called, so that the resume after suspension
                // enters case 1 rather than starting a second collection.
                this.label = 1;
                if (FlowCollectJobKt.collectIndex(this.pagerState, this.onPage, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Reached only if label holds something other than 0 or 1.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs updateOfferList for the view model inside a two-state suspend machine. invoke builds a
 * fresh instance through t and runs invokeSuspend with Unit. Step 0 sets label to 1 and then calls
 * updateOfferList. If that call suspends, the later resume goes to case 1, which rethrows a
 * failure or returns Unit.
 */
package app.calendar.ui2;

import e9.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine launched by the priority board: reloads the pending task offers (updateOfferList).
 */
public final class OfferListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskBoardViewModel viewModel;
    /**
     * 0 before the first step, 1 after updateOfferList has been called. Any other value throws.
     */
    public int label;

    public OfferListUpdater(TaskBoardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OfferListUpdater) t((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        // The value argument is ignored. The new instance shares this one's view model.
        return new OfferListUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set ahead of the call so that the resume after suspension does not request the
                // offers a second time.
                this.label = 1;
                if (OfferListUpdaterKt.updateOfferList(this.viewModel, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // The reload has returned. A failure is rethrown; otherwise the coroutine
                // completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

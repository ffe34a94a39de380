/*
 * Applies one board size change through a two-state suspend machine. invoke builds a new instance
 * through t, carrying the view model and the requested rows and cols, and starts it. Step 0 passes
 * the three values to resizeBoard and may suspend there. The resume in step 1 only surfaces a
 * failure before returning Unit.
 */
package app.calendar.ui2;

import e9.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine launched by the priority board: resizes the board to rows x cols (resizeBoard).
 */
public final class PageStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskBoardViewModel viewModel;
    public final int rows;
    /**
     * Used together with rows as the size handed to resizeBoard. It is fixed when the coroutine is
     * created; for example, new PageStateUpdater(vm, 3, 4, c) passes 3 and 4.
     */
    public final int cols;
    public int label;

    public PageStateUpdater(TaskBoardViewModel viewModel, int rows, int cols, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.rows = rows;
        this.cols = cols;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageStateUpdater) t((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        // Copies the view model, rows and cols into the new instance. The value argument is
        // ignored.
        return new PageStateUpdater(this.viewModel, this.rows, this.cols, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before resizeBoard so that resuming after a suspension finishes in case 1
                // instead of resizing again.
                this.label = 1;
                if (PageStateUpdaterKt.resizeBoard(this.viewModel, this.rows, this.cols, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only a label outside 0 and 1 gets here.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

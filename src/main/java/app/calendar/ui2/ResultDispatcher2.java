/*
 * Runs the task restore as a coroutine state machine. invoke starts a fresh copy made by t. On
 * label 0, invokeSuspend calls restoreTask with the view model and key, and returns the suspension
 * marker if that call suspends. On label 1 it only rethrows a failed result, and it ends with
 * Unit.
 */
package app.calendar.ui2;

import e9.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine launched by the priority board when a deleted task is taken back: restores the task by
 * its key and, on success, reloads the board (restoreTask).
 */
public final class ResultDispatcher2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskBoardViewModel viewModel;
    public final String key;
    public int label;

    public ResultDispatcher2(TaskBoardViewModel viewModel, String key, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResultDispatcher2) t((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        // Each start gets its own instance with the same view model and key, so label is never
        // shared between runs; value is ignored.
        return new ResultDispatcher2(this.viewModel, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Must come before the call: after a suspension, resumption lands in case 1, and
                // restoreTask is not run again.
                this.label = 1;
                if (ResultDispatcher2Kt.restoreTask(this.viewModel, this.key, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the task board in step with changes made elsewhere, using a two-state suspend machine.
 * invoke obtains a new instance from t and starts it with Unit. On label 0 the machine subscribes
 * to observeChanges with an InboxCallback of kind 0. On label 1 it only checks the resumed result.
 */
package app.calendar.ui2;

import e9.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Launched by TaskBoardViewModel for its lifetime: collects the repository's observeChanges() flow of
 * board changes (a task moved, edited, added or removed elsewhere) and reloads the board (InboxCallback kind 0).
 */
public final class BoardSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskBoardViewModel viewModel;
    /**
     * State of the machine: 0 means not yet started and 1 means collect is running or has
     * returned. Any other value reaches the default branch and throws.
     */
    public int label;

    public BoardSyncCoroutine(TaskBoardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BoardSyncCoroutine) t((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        // Ignores value. Each copy only needs the view model, which it takes from this instance.
        return new BoardSyncCoroutine(this.viewModel, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Advanced first so that resuming after a suspension skips the subscription and
                // goes straight to case 1.
                this.label = 1;
                if (this.viewModel.repository.observeChanges().collect(new InboxCallback(this.viewModel, 0), this)
                        == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Resumed after collect ended. A failed result is thrown; a normal one falls
                // through to return Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

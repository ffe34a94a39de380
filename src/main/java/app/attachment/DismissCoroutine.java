/*
 * Runs a coroutine that checks the observed SendTaskState once. If the send has finished, it
 * passes a new SendTaskState(null, 7) to the view model's state and then calls onDismiss.
 * Otherwise it does nothing. k builds a fresh instance through t from the same three fields and
 * runs its body with Unit.
 */
package app.attachment;

import B9.v0_2;

import app.error.TeamUiComponents;

public final class DismissCoroutine extends e9.i_2 implements m9.e_2 {
    public final m9.a_2 onDismiss;
    public final M0.a0_2 state;
    public final SendViewModel viewModel;

    public DismissCoroutine(SendViewModel sendViewModel, m9.a_2 onDismiss, M0.a0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = sendViewModel;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        DismissCoroutine dismissCoroutine = (DismissCoroutine) t((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
        kotlin.Unit unit = Y8.z_2.a;
        dismissCoroutine.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        return new DismissCoroutine(this.viewModel, this.onDismiss, this.state, continuation);
    }

    @Override
    public final Object v(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume result is thrown before the state is read.
        TeamUiComponents.throwOnFailure(result);
        // The state is written first and onDismiss runs second, and both are skipped unless sent
        // is true.
        if (((SendTaskState) this.state.getValue()).sent) {
            SendViewModel sendViewModel = this.viewModel;
            SendTaskState sendTaskState = new SendTaskState(null, 7);
            v0_2 stateFlow = sendViewModel.state;
            stateFlow.getClass();
            stateFlow.i(null, sendTaskState);
            this.onDismiss.b();
        }
        return Y8.z_2.a;
    }
}

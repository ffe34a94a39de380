/*
 * Coroutine body that calls onEmpty when pagerState.o() is 1 or less, enabled is true and
 * dismissed is false. k builds a fresh copy through t with the given continuation and runs v on it
 * directly. v makes no suspending call, so it finishes in one pass.
 */
package com.elvotor.feature.team.ui.attachments;

public final class AutoCloseAction extends e9.i_2 implements m9.e_2 {
    public final w0.d_2 pagerState;
    public final boolean enabled;
    public final boolean dismissed;
    public final kotlin.jvm.functions.Function0 onEmpty;

    public AutoCloseAction(w0.d_2 stateHolder, boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pagerState = stateHolder;
        this.enabled = z;
        this.dismissed = z2;
        this.onEmpty = function0;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        AutoCloseAction autoCloseAction = (AutoCloseAction) t((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = Y8.z_2.a;
        autoCloseAction.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copies the captured values into a new instance bound to the given continuation. The
        // second argument is ignored.
        return new AutoCloseAction(this.pagerState, this.enabled, this.dismissed, this.onEmpty, continuation);
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        U5.n_2.d0(obj);
        // All three conditions must hold. With o() at 0 or 1, enabled true and dismissed false,
        // onEmpty runs. With o() at 2, it is skipped.
        if (this.pagerState.o() <= 1 && this.enabled && !this.dismissed) {
            this.onEmpty.invoke();
        }
        return Y8.z_2.a;
    }
}

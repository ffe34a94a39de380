/*
 * k gets a fresh instance from t bound to the given continuation and runs v on it with Unit. It
 * then returns its own Unit rather than the value v returned. v makes no suspending call, so
 * closeMedia has run by the time k returns.
 */
package com.elvotor.feature.team.ui.attachments;

/**
 * Coroutine body that calls host.closeMedia once and finishes without suspending.
 */
public final class RefreshAction extends e9.i_2 implements m9.e_2 {
    public final AttachmentsHost host;

    public RefreshAction(AttachmentsHost attachmentsHost, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = attachmentsHost;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        RefreshAction refreshAction = (RefreshAction) t((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = Y8.z_2.a;
        refreshAction.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        // Ignores its second argument and carries only host into the new instance.
        return new RefreshAction(this.host, continuation);
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        U5.n_2.d0(obj);
        this.host.closeMedia();
        return Y8.z_2.a;
    }
}

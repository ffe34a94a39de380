package com.elvotor.feature.team.ui.attachments;

/**
 * Coroutine body that calls viewModel.refresh once and finishes without suspending.
 */
public final class RefreshAction extends e9.i_2 implements m9.e_2 {
    public final AttachmentsHost viewModel;

    public RefreshAction(AttachmentsHost attachmentsHost, c9.c_2 continuation) {
        super(2, continuation);
        this.viewModel = attachmentsHost;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each run works on a fresh copy made by t, never on this instance.
        RefreshAction refreshAction = (RefreshAction) t((c9.c_2) obj2, (y9.z_2) obj);
        Y8.z_2 unit = Y8.z_2.a;
        refreshAction.v(unit);
        return unit;
    }

    @Override
    public final c9.c_2 t(c9.c_2 continuation, Object obj) {
        return new RefreshAction(this.viewModel, continuation);
    }

    @Override
    public final Object v(Object obj) {
        d9.a_2 coroutineSingletons = d9.a_2.COROUTINE_SUSPENDED;
        U5.n_2.d0(obj);
        this.viewModel.refresh();
        return Y8.z_2.a;
    }
}

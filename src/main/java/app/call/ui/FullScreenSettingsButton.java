package app.call.ui;

import android.content.Context;

import app.attachment.OpenAppSettingsAction;

/**
 * Confirm button of the call's full-screen-intent dialog (AbstractValueDecoder.PermissionRequestDialog,
 * PermissionState.FullScreenDialog): opens that settings screen, after which the flow is Done.
 */
public final class FullScreenSettingsButton implements m9.e_2 {
    public final Context context;
    public final M0.a0_2 permissionState;

    public FullScreenSettingsButton(Context context, M0.a0_2 permissionState) {
        this.context = context;
        this.permissionState = permissionState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        M0.p_2 composerImpl = (M0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composerImpl.B()) {
            composerImpl.O();
            return Y8.z_2.a;
        }
        composerImpl.U(-1402938461);
        // The click action is rebuilt when either the context or the state changes.
        boolean invalid = composerImpl.h(this.context) | composerImpl.f(this.permissionState);
        Object remembered = composerImpl.K();
        if (invalid || remembered == M0.k_2.a) {
            remembered = new OpenAppSettingsAction(this.context, this.permissionState, 1);
            composerImpl.e0(remembered);
        }
        composerImpl.p(false);
        I0.t1.f(remembered, null, false, null, null, null, ComposableSingletons.contentLambda7, composerImpl, 805306368, 510);
        return Y8.z_2.a;
    }
}

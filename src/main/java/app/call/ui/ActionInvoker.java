/*
 * Supplies a value chosen by $r8$classId: id 0 maps $audioGranted to PermissionState.Done when
 * true or PermissionState.Check when false, and any other id passes the flag itself, each wrapped
 * by M0.d_2.P with U_2.V.
 */
package app.call.ui;

import M0.U_2;

public final class ActionInvoker implements m9.a_2 {
    public final int $r8$classId;
    public final boolean $audioGranted;

    public ActionInvoker(int classId, boolean audioGranted) {
        this.$r8$classId = classId;
        this.$audioGranted = audioGranted;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                return M0.d_2.P(this.$audioGranted ? PermissionState.Done : PermissionState.Check, U_2.V);
            // Every id other than 0 lands here, including negative ones.
            default:
                return M0.d_2.P(Boolean.valueOf(this.$audioGranted), U_2.V);
        }
    }
}

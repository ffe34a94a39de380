/*
 * Wraps the record panel as a two-argument callback: the first argument is used as the composer,
 * and the stored controller and modifier are passed to ComposeUiHelpers.RecordPanel. Both branches
 * of the kind switch do the same work and return the shared unit value.
 */
package app.attachment;

import app.team.ui.ComposeUiHelpers;

public final class ContentWrapper implements m9.e_2 {
    public final int kind;
    public final RecordController controller;
    public final Y0.q_2 modifier;

    public ContentWrapper(RecordController recordController, Y0.q_2 modifier, int i, int i2) {
        this.kind = i2;
        this.controller = recordController;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        M0.l composer = (M0.l) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The last argument to RecordPanel is computed from 1 in the same way in both
                // branches.
                int c0 = M0.d_2.c0(1);
                ComposeUiHelpers.RecordPanel(this.controller, this.modifier, composer, c0);
                return Y8.z_2.a;
            default:
                int c02 = M0.d_2.c0(1);
                ComposeUiHelpers.RecordPanel(this.controller, this.modifier, composer, c02);
                return Y8.z_2.a;
        }
    }
}

/*
 * Composable status line for an AttachmentSource, picked by kind. Kind 0 treats the state as
 * Waiting and shows a row with a 22-sized indicator and an auth description formatted with the
 * waiting title. Any other kind treats it as Failed and shows only its resolved message as text.
 */
package com.elvotor.feature.team.ui.calendar;

import I0.h3_2;
import I0.r2_2;

import app.calendar.ui.AttachmentSource;
import app.calendar.ui.Failed;
import app.calendar.ui.Waiting;
import com.elvotor.app.R;
import app.auth.signin2.LoginMappers;
import theme.AppColors;
import theme.LocalColors;
import app.util2.AppUtilsKt;

public final class InfoMessageSection implements m9.e_2 {
    public final int kind;
    /**
     * state must match kind: Waiting for kind 0 and Failed otherwise, or the cast in k throws
     * ClassCastException.
     */
    public final AttachmentSource state;

    /**
     * The parameters come in the order state then kind, the reverse of the field order.
     */
    public InfoMessageSection(AttachmentSource state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M0.l composer = (M0.l) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                M0.p_2 composerImpl = (M0.p_2) composer;
                // Both branches use the same skip test: the low two bits of intValue equal to 2
                // while B() holds.
                if ((intValue & 3) == 2 && composerImpl.B()) {
                    composerImpl.O();
                    break;
                } else {
                    Y0.h_2 alignment = Y0.b_2.a0;
                    // Items in the row are 12 apart and aligned by Y0.b_2.a0.
                    s0.f_2 arrangement = s0.j_2.g(12);
                    Y0.n_2 modifier = Y0.n_2.b;
                    s0.d0_2 rowPolicy = s0.c0_2.b(arrangement, alignment, composer, 54);
                    int keyHash = composerImpl.P;
                    M0.l0_2 localMap = composerImpl.m();
                    Y0.q_2 materialized = Y0.a_2.c(composer, modifier);
                    w1.k_2.P.getClass();
                    w1.i_2 nodeFactory = w1.j_2.b;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    M0.d_2.Y(composer, rowPolicy, w1.j_2.f);
                    M0.d_2.Y(composer, localMap, w1.j_2.e);
                    w1.h_2 nodeSetter = w1.j_2.g;
                    if (composerImpl.O || !n9.k_2.a(composerImpl.K(), Integer.valueOf(keyHash))) {
                        LoginMappers.applyPair(keyHash, composerImpl, keyHash, nodeSetter);
                    }
                    M0.d_2.Y(composer, materialized, w1.j_2.d);
                    Y0.q_2 indicatorSize = androidx.compose.foundation.layout.d_2.o(modifier, 22);
                    composerImpl.U(-415140690);
                    AppColors colors = (AppColors) composerImpl.k(LocalColors.appColors);
                    composerImpl.p(false);
                    // The indicator uses the theme's primary colour, with 2 where
                    // EventSheetContent passes 2.5.
                    r2_2.a(indicatorSize, colors.primary, 2, 0L, 0, composer, 390, 24);
                    // The Waiting title goes through n0_2.F and becomes the single format argument
                    // of team_export_teams_calendar_auth_description.
                    h3_2.b(p9.a_2.g0(R.string.team_export_teams_calendar_auth_description, new Object[]{com.google.crypto.tink.shaded.protobuf.n0_2.F(((Waiting) this.state).title, composer)}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // p(true) after the text matches the Y() that opened the row.
                    composerImpl.p(true);
                    break;
                }
            default:
                M0.p_2 composerImpl3 = (M0.p_2) composer;
                if ((intValue & 3) == 2 && composerImpl3.B()) {
                    composerImpl3.O();
                    break;
                } else {
                    // The Failed branch emits no row or indicator, only the message resolved by
                    // AppUtilsKt.resolveTextComposable.
                    h3_2.b(AppUtilsKt.resolveTextComposable(((Failed) this.state).message, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
        }
        return Y8.z_2.a;
    }
}

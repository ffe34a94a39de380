package app.ui.compose;

import I0.L3_2;
import I0.h3_2;
import I0.t1;
import android.content.Context;
import app.agent.AgentConfigUi;
import app.agent.AgentUiState;
import app.agent.CalendarStepHandler;
import app.auth2.ComposeCache;
import app.auth2.CompanySessionViewModel;
import app.auth2.DebugMenuAction;
import app.calendar.ui.MentionOptionUi;
import app.chat.ui.ChatComposablesKt;
import app.company.ActionTask;
import app.compose.helpers.ComposeHelpersKt;
import app.inbox.ui.ContactsUiState;
import language.AppLanguage;
import app.auth.signin2.LoginMappers;
import app.shell.CompanyScreenKt;
import app.shell.HeaderStyle;
import app.shell.ShellHeaderModel;
import app.startup.StateUpdateLambda;
import app.theme.AppColors;
import app.theme.LocalColors;
import app.theme.ThemeDefaults;
import app.util2.AppUtilsKt;
import com.elvotor.app.update.UpdateDialogKt;
import com.elvotor.app.update.UpdateStatus;
import com.elvotor.app.update.UpdateViewModel;
import com.elvotor.feature.team.ui.attachments.ActionFunctionAdapter;
import com.elvotor.feature.team.ui.attachments.StateResetAction;
import com.elvotor.feature.team.ui.calendar.CalendarActionFunction;

/**
 * ComposeContentLambda's variants that nothing builds (1, 4, 7, 8), moved here with their
 * lines unchanged; on left-out.txt.
 */
public final class ComposeContentLambdaUnbuilt {
    private ComposeContentLambdaUnbuilt() {
    }

    public static Object k(int variant, Object primary, Object secondary, Object composerValue, Object changedValue) {
        switch (variant) {
            case 1:
                {
                    M0.l composer = (M0.l) composerValue;
                    M0.p_2 current;
                    if ((((Number) changedValue).intValue() & 3) == 2 && (current = (M0.p_2) composer).B()) {
                        current.O();
                    } else {
                        Y0.n_2 modifier = Y0.n_2.b;
                        s0.u_2 measurePolicy = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, composer, 0);
                        M0.p_2 composerImpl = (M0.p_2) composer;
                        int compositeKey = composerImpl.P;
                        M0.l0_2 localMap = composerImpl.m();
                        Y0.q_2 materialized = Y0.a_2.c(composer, modifier);
                        w1.i_2 factory = w1.j_2.b;
                        composerImpl.Y();
                        // When O is true a node is made through factory; otherwise h0() is called
                        // instead.
                        if (composerImpl.O) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.h0();
                        }

                        // measurePolicy, localMap and the materialized modifier are each applied
                        // through M0.d_2.Y with a distinct w1.j_2 key, with the modifier applied
                        // last.
                        M0.d_2.Y(composer, measurePolicy, w1.j_2.f);
                        M0.d_2.Y(composer, localMap, w1.j_2.e);
                        w1.h_2 setKey = w1.j_2.g;
                        // compositeKey is applied only when O is true or the value from K()
                        // differs from it, so an unchanged key is not applied again.
                        if (composerImpl.O || !n9.k_2.a(composerImpl.K(), compositeKey)) {
                            LoginMappers.applyPair(compositeKey, composerImpl, compositeKey, setKey);
                        }

                        M0.d_2.Y(composer, materialized, w1.j_2.d);
                        MentionOptionUi option = (MentionOptionUi) primary;
                        // The option name is always drawn, at size 15. Only the hint below is
                        // optional.
                        h3_2.b(option.name, null, 0L, T8.j_2.s(15), null, K1.s_2.W, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        // Only a non-blank hint is shown.
                        String hint = null;
                        String rawHint = option.hint;
                        if (rawHint != null && !v9.i_2.m0(rawHint)) {
                            hint = rawHint;
                        }
                        // This U runs whether or not a hint exists, so the p(false) after the if
                        // closes it on both paths. The p(true) that follows comes after everything
                        // begun at Y().
                        composerImpl.U(800914569);
                        if (hint != null) {
                            long fontSize = T8.j_2.s(12);
                            // In variant 1, secondary must be AppColors, and its textSecondary
                            // colours the hint.
                            h3_2.b(hint, null, ((AppColors) secondary).textSecondary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                    }
                    return Y8.z_2.a;
                }
            case 4:
                {
                    M0.l composer = (M0.l) composerValue;
                    M0.p_2 current;
                    if ((((Number) changedValue).intValue() & 3) == 2 && (current = (M0.p_2) composer).B()) {
                        current.O();
                    } else {
                        M0.p_2 composerImpl = (M0.p_2) composer;
                        composerImpl.U(-656367905);
                        M0.a0_2 menuState = (M0.a0_2) primary;
                        boolean stateChanged = composerImpl.f(menuState);
                        CompanySessionViewModel viewModel = (CompanySessionViewModel) secondary;
                        // DebugMenuAction is rebuilt when menuState or viewModel changes, or when
                        // nothing is stored yet.
                        boolean invalid = stateChanged | composerImpl.h(viewModel);
                        Object remembered = composerImpl.K();
                        if (invalid || remembered == M0.k_2.a) {
                            remembered = new DebugMenuAction(viewModel, menuState, 1);
                            composerImpl.e0(remembered);
                        }
                        m9.a_2 onClick = (m9.a_2) remembered;
                        composerImpl.p(false);
                        t1.f(onClick, null, false, null, null, null, ComposeCache.textButtonAltLambda, composerImpl, 805306368, 510);
                    }
                    return Y8.z_2.a;
                }
            case 7:
                {
                    M0.l composer = (M0.l) composerValue;
                    M0.p_2 current;
                    if ((((Number) changedValue).intValue() & 3) == 2 && (current = (M0.p_2) composer).B()) {
                        current.O();
                    } else {
                        ShellHeaderModel header = (ShellHeaderModel) primary;
                        // primary must be a ShellHeaderModel and secondary a HeaderStyle. The
                        // header supplies both the initials and the click handler.
                        CompanyScreenKt.ClickableLabel(header.userInitials, header.onAvatarClick, (HeaderStyle) secondary, null, composer, 0);
                    }
                    return Y8.z_2.a;
                }
            case 8:
                {
                    M0.l composer = (M0.l) composerValue;
                    M0.p_2 current;
                    if ((((Number) changedValue).intValue() & 3) == 2 && (current = (M0.p_2) composer).B()) {
                        current.O();
                    } else {
                        L3_2 colors = ThemeDefaults.componentColors;
                        U0.a_2 content = (U0.a_2) secondary;
                        // The colours always come from ThemeDefaults.componentColors; only primary
                        // and the content vary.
                        I0.m1_2.a((I0.L_2) primary, null, colors, content, composer, 384);
                    }
                    return Y8.z_2.a;
                }
        }
        return null;
    }
}

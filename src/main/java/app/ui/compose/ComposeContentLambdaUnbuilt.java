/*
 * A static k runs one of two composable bodies chosen by variant. primary and secondary carry the
 * captured values, and composerValue and changedValue carry the composer and its flags. Variant 4
 * builds or reuses a DebugMenuAction for a CompanySessionViewModel and hands it to t1.f together
 * with ComposeCache.textButtonAltLambda. Variant 8 passes primary and the secondary content to
 * I0.m1_2.a. Any other variant returns null.
 */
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
 * ComposeContentLambda's variants that nothing builds (4, 8), moved here with their
 * lines unchanged; on left-out.txt.
 */
public final class ComposeContentLambdaUnbuilt {
    private ComposeContentLambdaUnbuilt() {
    }

    /**
     * changedValue is read as a Number, so any boxed numeric type is accepted. composerValue must
     * cast to both M0.l and M0.p_2.
     */
    public static Object k(int variant, Object primary, Object secondary, Object composerValue, Object changedValue) {
        switch (variant) {
            case 4:
                {
                    M0.l composer = (M0.l) composerValue;
                    M0.p_2 current;
                    // The body is replaced by O() only when changedValue's low two bits are
                    // exactly 2 and B() returns true. For example, 6 & 3 = 2 can take that path,
                    // while 3 or 0 always runs the body.
                    if ((((Number) changedValue).intValue() & 3) == 2 && (current = (M0.p_2) composer).B()) {
                        current.O();
                    } else {
                        M0.p_2 composerImpl = (M0.p_2) composer;
                        // U is called before the lookup and p(false) after it. Both sit in the
                        // same branch, so both run or neither does.
                        composerImpl.U(-656367905);
                        M0.a0_2 menuState = (M0.a0_2) primary;
                        boolean stateChanged = composerImpl.f(menuState);
                        CompanySessionViewModel viewModel = (CompanySessionViewModel) secondary;
                        // DebugMenuAction is rebuilt when menuState or viewModel changes, or when
                        // nothing is stored yet.
                        boolean invalid = stateChanged | composerImpl.h(viewModel);
                        Object remembered = composerImpl.K();
                        // A new DebugMenuAction(viewModel, menuState, 1) is created and handed to
                        // e0 when invalid is true or K() returned M0.k_2.a. Otherwise the object
                        // K() returned is reused as onClick.
                        if (invalid || remembered == M0.k_2.a) {
                            remembered = new DebugMenuAction(viewModel, menuState, 1);
                            composerImpl.e0(remembered);
                        }
                        m9.a_2 onClick = (m9.a_2) remembered;
                        composerImpl.p(false);
                        // The click action is the only value that varies here; every other
                        // argument to t1.f is fixed.
                        t1.f(onClick, null, false, null, null, null, ComposeCache.textButtonAltLambda, composerImpl, 805306368, 510);
                    }
                    return Y8.z_2.a;
                }
            case 8:
                {
                    M0.l composer = (M0.l) composerValue;
                    M0.p_2 current;
                    // Variant 8 applies the same test on changedValue's low two bits as variant 4
                    // before it draws.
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
        // Variants other than 4 and 8 fall through to null instead of the Unit that the handled
        // variants return.
        return null;
    }
}

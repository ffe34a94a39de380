package app.ui.compose;

import app.agent.AgentUiState;
import app.auth2.CrashReporter;
import app.auth2.UserUi;
import app.calendar.ui.CallUiState;
import app.calendar.ui.IncomingCallUi;
import app.calendar.ui2.PrioritiesUiState;
import app.call.ui.CallScreenKt;
import app.compose.helpers.ComposeHelpersKt;
import app.error.TeamUiComponents;
import app.format.AppUtils;
import app.auth.signin2.SignInViewModel;
import app.organization.CompanyUiState;
import app.companies.CompanyViewModel;
import navigation.RouteSet;
import app.startup.SessionStore;
import app.util2.AppUtilsKt;

/**
 * ComposeSwitchLambda's variants that nothing builds (1, 3), moved here with their lines
 * unchanged; on left-out.txt.
 */
public final class ComposeSwitchLambdaUnbuilt {
    private ComposeSwitchLambdaUnbuilt() {
    }

    public static Object k(int variant, Object state, Object primary, Object secondary, Object tertiary, Object trailing, Object composerValue, Object changedValue) {
        switch (variant) {
            case 1:
                {
                    M0.l composer = (M0.l) composerValue;
                    int changed = M0.d_2.c0(1);
                    m9.c_2 callback = (m9.c_2) secondary;
                    m9.e_2 content = (m9.e_2) trailing;
                    ComposeHelpersKt.InviteSheet((CallUiState) state, (kotlin.jvm.functions.Function0) primary, (kotlin.jvm.functions.Function0) tertiary, (kotlin.jvm.functions.Function1) callback, (kotlin.jvm.functions.Function2) content, composer, changed);
                    return Y8.z_2.a;
                }
            case 3:
                {
                    M0.l composer = (M0.l) composerValue;
                    int changed = M0.d_2.c0(1);
                    m9.a_2 action = (m9.a_2) primary;
                    m9.a_2 secondAction = (m9.a_2) trailing;
                    TeamUiComponents.ConfirmationDialog((PrioritiesUiState) state, (m9.c_2) secondary, (m9.c_2) tertiary, action, secondAction, composer, changed);
                    return Y8.z_2.a;
                }
        }
        return null;
    }
}

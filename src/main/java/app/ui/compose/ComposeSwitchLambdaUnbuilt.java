/*
 * A static k handles only variant 3. It casts its arguments and shows
 * TeamUiComponents.ConfirmationDialog for a PrioritiesUiState with two m9.c_2 callbacks and two
 * m9.a_2 actions; any other variant returns null.
 */
package app.ui.compose;

import app.agent.AgentUiState;
import app.auth2.CrashReporter;
import app.auth2.UserUi;
import app.calendar.ui.IncomingCallUi;
import app.calendar.ui2.PrioritiesUiState;
import app.call.ui.CallScreenKt;
import app.error.TeamUiComponents;
import app.format.AppUtils;
import app.auth.signin2.SignInViewModel;
import app.organization.CompanyUiState;
import app.companies.CompanyViewModel;
import navigation.RouteSet;
import app.startup.SessionStore;
import app.util2.AppUtilsKt;

/**
 * ComposeSwitchLambda's variant that nothing builds (3), moved here with their lines
 * unchanged; on left-out.txt.
 */
public final class ComposeSwitchLambdaUnbuilt {
    private ComposeSwitchLambdaUnbuilt() {
    }

    public static Object k(int variant, Object state, Object primary, Object secondary, Object tertiary, Object trailing, Object composerValue, Object changedValue) {
        switch (variant) {
            case 3:
                {
                    M0.l composer = (M0.l) composerValue;
                    // changedValue is never read; the flags always come from M0.d_2.c0(1),
                    // whatever the caller passed.
                    int changed = M0.d_2.c0(1);
                    m9.a_2 action = (m9.a_2) primary;
                    m9.a_2 secondAction = (m9.a_2) trailing;
                    // The arguments are reordered: secondary and tertiary become the two
                    // callbacks, and primary and trailing follow as the two actions.
                    TeamUiComponents.ConfirmationDialog((PrioritiesUiState) state, (m9.c_2) secondary, (m9.c_2) tertiary, action, secondAction, composer, changed);
                    return Y8.z_2.a;
                }
        }
        return null;
    }
}

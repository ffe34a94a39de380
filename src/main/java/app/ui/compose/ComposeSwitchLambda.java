/*
 * Calls one of five composables, picked by variant, from five untyped slots: state, primary,
 * secondary, tertiary and trailing. The three constructors fill these slots in different orders,
 * and the casts in k decide which order each branch needs. Every branch ignores changedValue and
 * passes M0.d_2.c0(1) as its changed argument.
 */
package app.ui.compose;

import app.agent.AgentUiState;
import app.auth.signin2.SignInViewModel;
import app.auth2.CrashReporter;
import app.auth2.UserUi;
import app.calendar.ui.CallUiState;
import app.calendar.ui.IncomingCallUi;
import app.call.ui.CallScreenKt;
import app.compose.helpers.ComposeHelpersKt;
import app.companies.CompanyViewModel;
import app.format.AppUtils;
import app.organization.CompanyUiState;
import app.startup.SessionStore;
import app.util2.AppUtilsKt;
import navigation.RouteSet;

/**
 * One function object that calls one of six composables, picked by variant. The five stored
 * objects are cast per branch to the types that composable takes, so a mismatched object throws
 * ClassCastException only when k runs.
 * Variant 1 is ComposeHelpersKt.InviteSheet's restart; variant 3, which nothing builds, is in ComposeSwitchLambdaUnbuilt.
 */
public final class ComposeSwitchLambda implements m9.e_2 {
    // Selects which composable is invoked.
    public final int variant;
    public final Object state;
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;
    public final Object trailing;

    /**
     * Stores the second argument in secondary and the fourth in primary. Variant 4 reads this
     * order, taking RouteSet, CompanyUiState, CompanyViewModel, SignInViewModel and SessionStore
     * as arguments one to five.
     */
    public ComposeSwitchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int caseIndex) {
        this.variant = caseIndex;
        this.state = first;
        this.secondary = second;
        this.tertiary = third;
        this.primary = fourth;
        this.trailing = fifth;
    }

    /**
     * Puts the three m9.a_2 arguments in primary, secondary and tertiary, the slots that variant 2
     * and the default branch cast to m9.a_2.
     */
    public ComposeSwitchLambda(Object first, m9.a_2 second, m9.a_2 third, m9.a_2 fourth, Object fifth, int flags, int caseIndex) {
        this.variant = caseIndex;
        this.state = first;
        this.primary = second;
        this.secondary = third;
        this.tertiary = fourth;
        this.trailing = fifth;
    }

    /**
     * Fixes variant 1, with the m9.c_2 in secondary, the second action in tertiary and the m9.e_2
     * in trailing, which is what case 1 hands to InviteSheet.
     */
    public ComposeSwitchLambda(CallUiState first, m9.a_2 second, m9.a_2 third, m9.c_2 fourth, m9.e_2 fifth, int flags) {
        this.variant = 1;
        this.state = first;
        this.primary = second;
        this.tertiary = third;
        this.secondary = fourth;
        this.trailing = fifth;
    }

    @Override
    public final Object k(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0:
                {
                    M0.l composer = (M0.l) composerValue;
                    int changed = M0.d_2.c0(1);
                    m9.a_2 action = (m9.a_2) primary;
                    Y0.n_2 modifier = (Y0.n_2) trailing;
                    // Variant 0 needs m9.c_2 objects in secondary and tertiary, an m9.a_2 in
                    // primary and a Y0.n_2 in trailing.
                    AppUtilsKt.ContentScreenWithModifier((AgentUiState) state, (m9.c_2) secondary, (m9.c_2) tertiary, action, modifier, composer, changed);
                    return Y8.z_2.a;
                }
            case 1:
                {
                    M0.l composer = (M0.l) composerValue;
                    int changed = M0.d_2.c0(1);
                    m9.c_2 callback = (m9.c_2) secondary;
                    m9.e_2 content = (m9.e_2) trailing;
                    ComposeHelpersKt.InviteSheet((CallUiState) state, (kotlin.jvm.functions.Function0) primary, (kotlin.jvm.functions.Function0) tertiary, (kotlin.jvm.functions.Function1) callback, (kotlin.jvm.functions.Function2) content, composer, changed);
                    return Y8.z_2.a;
                }
            case 2:
                {
                    M0.l composer = (M0.l) composerValue;
                    int changed = M0.d_2.c0(1);
                    m9.a_2 action = (m9.a_2) this.tertiary;
                    Y0.q_2 modifier = (Y0.q_2) this.trailing;
                    // state must be an IncomingCallUi and trailing a Y0.q_2. The three actions go
                    // to CallScreen in the order primary, secondary, tertiary.
                    CallScreenKt.CallScreen((IncomingCallUi) this.state, (m9.a_2) this.primary, (m9.a_2) this.secondary, action, modifier, composer, changed);
                    return Y8.z_2.a;
                }
            case 4:
                {
                    M0.l composer = (M0.l) composerValue;
                    int changed = M0.d_2.c0(1);
                    CompanyUiState companyState = (CompanyUiState) secondary;
                    CompanyViewModel companyViewModel = (CompanyViewModel) tertiary;
                    SignInViewModel signInViewModel = (SignInViewModel) primary;
                    SessionStore sessionStore = (SessionStore) trailing;
                    AppUtils.AccessContent((RouteSet) state, companyState, companyViewModel, signInViewModel, sessionStore, composer, changed);
                    return Y8.z_2.a;
                }
            // Every variant other than 2 ends up here, negative values included.
            default:
                {
                    // Any variant other than 0, 1, 2 and 4 lands here, for example 3, 5 or -1.
                    // state must be a UserUi and trailing a CrashReporter, and these are passed to
                    // n0_2.k with the three actions.
                    M0.l composer = (M0.l) composerValue;
                    int changed = M0.d_2.c0(1);
                    UserUi user = (UserUi) this.state;
                    m9.a_2 action = (m9.a_2) this.tertiary;
                    CrashReporter crashReporter = (CrashReporter) this.trailing;
                    com.google.crypto.tink.shaded.protobuf.n0_2.k(user, (m9.a_2) this.primary, (m9.a_2) this.secondary, action, crashReporter, composer, changed);
                    return Y8.z_2.a;
                }
        }
    }
}

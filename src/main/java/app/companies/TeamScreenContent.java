/*
 * Composes the team profile screen for a navigation entry. It reads the session's profile and
 * uiState, finds the hosting Activity by unwrapping the local Context, and keeps a remembered
 * switcherVisible flag. Without a profile, it only hands RunActionJob to M0.d_2.f and returns.
 * Otherwise it starts ActivityEffectJob, chooses the navigation icon action, and draws
 * Screens.profileScreen. While switcherVisible is true it also shows CompanySwitcher.sheet with
 * every saved company. Each callback is stored through the composer and recreated only when its
 * inputs change.
 */
package app.companies;

import M0.T0_2;
import M0.U0_2;
import M0.U_2;
import M0.a0_2;

import actions.BoundAction;
import actions.InitialStateFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elvotor.core.data.SavedCompany;
import com.elvotor.feature.team.ui.attachments.StateAction;

import java.util.ArrayList;
import java.util.List;

import mapping.CompanyMapper;
import routes.RouteAction;
import screens.Screens;
import selection.SelectCompanyAction;
import session.ComposeOutlines;
import session.Profile;
import session.SessionUiState;
import session.SessionViewModel;
import session.Status;
import switcher.CompanySwitcher;
import x6.u0_2;

public final class TeamScreenContent implements m9.g_2 {
    /**
     * Wrapped in RunActionJob, but only while no profile is available.
     */
    public final m9.a_2 onMissingProfile;
    public final SessionViewModel session;
    public final CompaniesViewModel viewModel;
    /**
     * Decides between a back action and the company switcher, and is captured by several
     * callbacks.
     */
    public final V3.D_2 navigator;
    /**
     * Source of the companies list and the activeId used by the switcher.
     */
    public final a0_2 rootState;

    public TeamScreenContent(SessionViewModel session, m9.a_2 onMissingProfile, V3.D_2 navigator, CompaniesViewModel viewModel,
            a0_2 rootState) {
        this.session = session;
        this.onMissingProfile = onMissingProfile;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.rootState = rootState;
    }

    @Override
    public final Object q(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        U0_2 localContext;
        String selectedId;
        l0.i_2 scope = (l0.i_2) scopeArg;
        V3.k_2 entry = (V3.k_2) entryArg;
        M0.l composer = (M0.l) composerArg;
        ComposeOutlines.checkComposableParams((Number) changedArg, scope, "$this$composable", entry, "it");
        SessionViewModel session = this.session;
        T0_2 profileState = android.support.v4.media.session.b_2.x(session.profile, composer);
        T0_2 uiState = android.support.v4.media.session.b_2.x(session.uiState, composer);
        localContext = AndroidCompositionLocals_androidKt.b;
        M0.p_2 composerImpl = (M0.p_2) composer;
        Context context = (Context) composerImpl.k(localContext);
        // Walk the wrapper chain up to the hosting activity, if there is one.
        Activity activity = null;
        // The walk stops at the first Activity. A Context that is neither an Activity nor a
        // ContextWrapper ends it with activity still null, and that null is still passed to the
        // jobs and callbacks below.
        while (true) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            } else if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
                n9.k_2.e("getBaseContext(...)", context);
            } else {
                break;
            }
        }
        // An empty inputs array means the remembered flag never resets because of its inputs.
        Object[] inputs = new Object[0];
        composerImpl.U(563321470);
        Object initialValue = composerImpl.K();
        U_2 empty = M0.k_2.a;
        // There is no change check here, so the factory is created once and reused for the life of
        // this slot.
        if (initialValue == empty) {
            initialValue = new InitialStateFactory(18);
            composerImpl.e0(initialValue);
        }
        m9.a_2 initialState = (m9.a_2) initialValue;
        composerImpl.p(false);
        // The flag's value is read as a Boolean further down and controls the switcher sheet.
        a0_2 switcherVisible = (a0_2) u0_2.e0(inputs, null, initialState, composerImpl, 3072, 6);
        Profile profile = (Profile) profileState.getValue();
        kotlin.Unit unit = Y8.z_2.a;
        // The early return means neither the profile screen nor the switcher is composed until a
        // profile exists.
        if (profile == null) {
            composerImpl.U(283199153);
            composerImpl.U(563329076);
            m9.a_2 onMissingProfile = this.onMissingProfile;
            boolean actionChanged = composerImpl.f(onMissingProfile);
            Object missingEffect = composerImpl.K();
            if (actionChanged || missingEffect == empty) {
                missingEffect = new RunActionJob(onMissingProfile, null);
                composerImpl.e0(missingEffect);
            }
            m9.e_2 missingBlock = (m9.e_2) missingEffect;
            composerImpl.p(false);
            M0.d_2.f(composerImpl, unit, missingBlock);
            composerImpl.p(false);
            return unit;
        }
        composerImpl.U(283430041);
        composerImpl.U(563335185);
        // Recreated when the activity or the session changes, and run together with the current
        // profile.
        boolean activityChanged = composerImpl.h(activity) | composerImpl.h(session);
        Object activityEffect = composerImpl.K();
        if (activityChanged || activityEffect == empty) {
            activityEffect = new ActivityEffectJob(activity, session, null);
            composerImpl.e0(activityEffect);
        }
        m9.e_2 activityBlock = (m9.e_2) activityEffect;
        composerImpl.p(false);
        M0.d_2.f(composerImpl, profile, activityBlock);
        Status status = ((SessionUiState) uiState.getValue()).status;
        boolean loading = ((SessionUiState) uiState.getValue()).loading;
        V3.D_2 navigator = this.navigator;
        V3.k_2 previousEntry = navigator.j();
        T0_2 rootState = this.rootState;
        m9.a_2 onNavigationClick;
        // Choosing the navigation icon action: a back entry gives a RouteAction, more than one
        // saved company gives a StateAction over switcherVisible, and otherwise there is none.
        // Example: no back entry and companies [a, b] gives the switcher action, while [a] alone
        // gives null.
        if (previousEntry != null) {
            composerImpl.U(284091395);
            composerImpl.U(563353627);
            boolean navigatorChanged = composerImpl.h(navigator);
            Object routeAction = composerImpl.K();
            if (navigatorChanged || routeAction == empty) {
                routeAction = new RouteAction(navigator, 9);
                composerImpl.e0(routeAction);
            }
            onNavigationClick = (m9.a_2) routeAction;
            composerImpl.p(false);
            composerImpl.p(false);
        } else {
            RootState root = (RootState) rootState.getValue();
            List companies;
            int companyCount;
            // A null root or a null list counts as zero companies, so no switcher action is
            // offered.
            if (root != null && (companies = root.companies) != null) {
                companyCount = companies.size();
            } else {
                companyCount = 0;
            }
            if (companyCount > 1) {
                composerImpl.U(284181791);
                composerImpl.U(563356543);
                boolean visibleChanged = composerImpl.f(switcherVisible);
                Object openSwitcher = composerImpl.K();
                if (visibleChanged || openSwitcher == empty) {
                    openSwitcher = new StateAction(switcherVisible, 23);
                    composerImpl.e0(openSwitcher);
                }
                onNavigationClick = (m9.a_2) openSwitcher;
                composerImpl.p(false);
                composerImpl.p(false);
            } else {
                composerImpl.U(284247448);
                composerImpl.p(false);
                onNavigationClick = null;
            }
        }
        composerImpl.U(563343259);
        boolean navigatorActionChanged = composerImpl.h(navigator) | composerImpl.h(activity);
        Object navigatorAction = composerImpl.K();
        if (navigatorActionChanged || navigatorAction == empty) {
            // Captures both the navigator and the activity, which may be null.
            navigatorAction = new BoundAction(navigator, 21, activity);
            composerImpl.e0(navigatorAction);
        }
        m9.a_2 onNavigatorAction = (m9.a_2) navigatorAction;
        composerImpl.p(false);
        composerImpl.U(563360978);
        boolean sessionActionChanged = composerImpl.h(activity) | composerImpl.h(session);
        Object sessionAction = composerImpl.K();
        if (sessionActionChanged || sessionAction == empty) {
            sessionAction = new ActivityAction(activity, session, 1);
            composerImpl.e0(sessionAction);
        }
        m9.a_2 onSessionAction = (m9.a_2) sessionAction;
        composerImpl.p(false);
        // The loading flag and status both come from the same uiState snapshot read above.
        Screens.profileScreen(profile, status, onNavigatorAction, onNavigationClick, onSessionAction, null, loading, composerImpl, 0, 32);
        if (((Boolean) switcherVisible.getValue()).booleanValue()) {
            RootState root = (RootState) rootState.getValue();
            Iterable companies = root != null ? root.companies : null;
            // With no root, Z8.u_2.Q stands in for the list, so the sheet is given no companies.
            if (companies == null) {
                companies = Z8.u_2.Q;
            }
            composerImpl.U(563369432);
            boolean companiesChanged = composerImpl.f(companies);
            Object items = composerImpl.K();
            if (companiesChanged || items == empty) {
                // One switcher item per company, in list order, rebuilt only when the companies
                // list changes.
                ArrayList switcherItems = new ArrayList<>(Z8.n_2.q0(companies, 10));
                items = switcherItems;
                for (SavedCompany company : (Iterable<SavedCompany>) companies) {
                    switcherItems.add(CompanyMapper.toSwitcherItem(company));
                }
                composerImpl.e0(items);
            }
            List itemList = (List) items;
            composerImpl.p(false);
            RootState currentRoot = (RootState) rootState.getValue();
            selectedId = currentRoot != null ? currentRoot.activeId : null;
            // A missing root or a null activeId becomes the empty string before it reaches the
            // sheet.
            if (selectedId == null) {
                selectedId = "";
            }
            composerImpl.U(563374846);
            boolean visibleChanged = composerImpl.f(switcherVisible);
            CompaniesViewModel viewModel = this.viewModel;
            boolean selectChanged = visibleChanged | composerImpl.h(viewModel) | composerImpl.h(navigator) | composerImpl.h(session);
            Object selectAction = composerImpl.K();
            if (selectChanged || selectAction == empty) {
                // The selection callback captures the view model, the visibility flag, the
                // navigator and the session, and is rebuilt if any of them changes.
                selectAction = new SelectCompanyAction(viewModel, switcherVisible, navigator, session);
                composerImpl.e0(selectAction);
            }
            m9.c_2 onSelect = (m9.c_2) selectAction;
            boolean dismissChanged = ComposeOutlines.endGroupAndStartChanged(composerImpl, false, 563388896, switcherVisible);
            Object dismissAction = composerImpl.K();
            if (dismissChanged || dismissAction == empty) {
                // The dismiss callback depends only on switcherVisible.
                dismissAction = new StateAction(switcherVisible, 24);
                composerImpl.e0(dismissAction);
            }
            m9.a_2 onDismiss = (m9.a_2) dismissAction;
            composerImpl.p(false);
            CompanySwitcher.sheet(itemList, selectedId, onSelect, onDismiss, composerImpl, 0);
        }
        // This closes the group opened for the profile branch before Y8.z_2.a is returned.
        composerImpl.p(false);
        return unit;
    }
}

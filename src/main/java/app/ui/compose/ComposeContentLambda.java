/*
 * Renders one of ten composable bodies, chosen by variant, from two untyped slots, primary and
 * secondary, which are fixed at construction. Variants 0, 1, 2, 3, 5, 6, 7, 9 and 10 each have a
 * case, and every other value falls to the tail of k, which draws AgentConfigUi.prompt. Each body
 * first tests the low two bits of changedValue together with the composer's B(), and calls only
 * O() when both hold. Bodies that build handlers keep the object returned by K() and build a new
 * one, stored through e0, only when their OR of f/h results is true or K() returned M0.k_2.a.
 */
package app.ui.compose;

import I0.h3_2;
import I0.t1;

import android.content.Context;

import app.agent.AgentConfigUi;
import app.chat.ui.ChatComposablesKt;
import app.agent.AgentUiState;
import app.agent.CalendarStepHandler;
import app.calendar.ui.MentionOptionUi;
import app.company.ActionTask;
import app.compose.helpers.ComposeHelpersKt;
import app.inbox.ui.ContactsUiState;
import language.AppLanguage;
import app.auth.signin2.LoginMappers;
import app.startup.StateUpdateLambda;
import app.theme.AppColors;
import app.theme.LocalColors;
import app.shell.CompanyScreenKt;
import app.shell.HeaderStyle;
import app.shell.ShellHeaderModel;
import app.util2.AppUtilsKt;

import com.elvotor.feature.team.ui.attachments.ActionFunctionAdapter;
import com.elvotor.feature.team.ui.attachments.StateResetAction;
import com.elvotor.app.update.UpdateDialogKt;
import com.elvotor.app.update.UpdateStatus;
import com.elvotor.app.update.UpdateViewModel;
import com.elvotor.feature.team.ui.calendar.CalendarActionFunction;

/**
 * Two-slot counterpart of ComposeSwitchLambda: variant picks one of the bodies 1, 2, 3, 5, 6, 7, 9 and 10
 * (those that nothing builds are in ComposeContentLambdaUnbuilt), and any other value renders the
 * collapsible prompt text at the end of k. primary and secondary are
 * cast per variant, so each variant needs objects of the types its branch reads.
 */
public final class ComposeContentLambda implements m9.e_2 {
    // Selects which composable content is rendered.
    public final int variant;
    /**
     * Cast per variant: AgentUiState in 0, AppColors in 1, m9.a_2 in 2, l1.f_2 in 3, HeaderStyle
     * in 7, and M0.a0_2 in 5. In 6, 9, 10 and the tail it is an M0.a0_2 whose getValue() is read,
     * and in the tail that value must be a Boolean.
     */
    public final Object secondary;
    /**
     * Cast per variant: m9.c_2 in 0 and 5, MentionOptionUi in 1, Context in 2, Boolean in 3,
     * UpdateViewModel in 6, ShellHeaderModel in 7, TeamViewModel in 9, CalendarStepHandler in 10,
     * and AgentConfigUi in the tail after the switch.
     */
    public final Object primary;

    /**
     * Takes its arguments in the order primary, variant, secondary, which differs from the field
     * order. Nothing is checked here, so a wrong object only fails at the cast inside k.
     */
    public ComposeContentLambda(Object primary, int variant, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes variant 5 and stores the state in secondary and the callback in primary, the slots
     * case 5 reads as the dialog state and the selection callback.
     */
    public ComposeContentLambda(M0.a0_2 state, m9.c_2 callback) {
        this.variant = 5;
        this.secondary = state;
        this.primary = callback;
    }

    /**
     * Every branch casts composerValue to M0.l and changedValue to Number, so other types throw
     * ClassCastException. Every path returns Y8.z_2.a.
     */
    @Override
    public final Object k(Object composerValue, Object changedValue) {
        // Values with no case, such as 4, 8, 11 or -1, break out of the switch and reach the
        // prompt tail below.
        switch (this.variant) {
            case 0:
                {
                    M0.l composer = (M0.l) composerValue;
                    M0.p_2 current;
                    // Example: changedValue 6 gives 6 & 3 = 2, so if B() also returns true only
                    // O() runs. With 7, 7 & 3 = 3 and the body draws without calling B(). The same
                    // guard opens every branch.
                    if ((((Number) changedValue).intValue() & 3) == 2 && (current = (M0.p_2) composer).B()) {
                        current.O();
                    } else {
                        String label = ChatComposablesKt.getStringResource(2131820645, composer);
                        M0.p_2 composerImpl = (M0.p_2) composer;
                        // U(-926654320) is paired with the p(false) below, and the K()/e0 lookup
                        // sits between them.
                        composerImpl.U(-926654320);
                        m9.c_2 onAction = (m9.c_2) primary;
                        boolean actionChanged = composerImpl.f(onAction);
                        AgentUiState agentState = (AgentUiState) secondary;
                        // The OR uses | rather than ||, so h(agentState) is evaluated even when
                        // f(onAction) already returned true.
                        boolean invalid = actionChanged | composerImpl.h(agentState);
                        Object remembered = composerImpl.K();
                        // Builds a new ActionTask with code 1, capturing both slots, only when
                        // invalid is true or K() returned M0.k_2.a. Otherwise the earlier object
                        // is reused.
                        if (invalid || remembered == M0.k_2.a) {
                            remembered = new ActionTask(onAction, 1, agentState);
                            composerImpl.e0(remembered);
                        }
                        m9.a_2 onClick = (m9.a_2) remembered;
                        composerImpl.p(false);
                        // Passes the label, the kept handler and 13 through T8.j_2.s to
                        // LinkButton, with the flags 24576 and 12 unchanged.
                        app.ui.ComposeWidgets.LinkButton(label, onClick, null, 0L, T8.j_2.s(13), composerImpl, 24576, 12);
                    }
                    return Y8.z_2.a;
                }
            case 1:
                {
                    M0.l composer = (M0.l) composerValue;
                    M0.p_2 current;
                    if ((((Number) changedValue).intValue() & 3) == 2 && (current = (M0.p_2) composer).B()) {
                        current.O();
                    } else {
                        Y0.n_2 modifier = Y0.n_2.b;
                        // Builds a measure policy from s0.j_2.c and Y0.b_2.c0. The node setup then
                        // runs Y(), and after it l(factory) when O is true or h0() otherwise.
                        s0.u_2 measurePolicy = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, composer, 0);
                        M0.p_2 composerImpl = (M0.p_2) composer;
                        int compositeKey = composerImpl.P;
                        M0.l0_2 localMap = composerImpl.m();
                        Y0.q_2 materialized = Y0.a_2.c(composer, modifier);
                        w1.i_2 factory = w1.j_2.b;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.h0();
                        }

                        // Writes the measure policy, the local map and, after the key step, the
                        // materialized modifier through M0.d_2.Y, using the w1.j_2 keys f, e and
                        // d.
                        M0.d_2.Y(composer, measurePolicy, w1.j_2.f);
                        M0.d_2.Y(composer, localMap, w1.j_2.e);
                        w1.h_2 setKey = w1.j_2.g;
                        // applyPair runs when O is true or when n9.k_2.a does not match K() to
                        // compositeKey.
                        if (composerImpl.O || !n9.k_2.a(composerImpl.K(), compositeKey)) {
                            LoginMappers.applyPair(compositeKey, composerImpl, compositeKey, setKey);
                        }

                        M0.d_2.Y(composer, materialized, w1.j_2.d);
                        MentionOptionUi option = (MentionOptionUi) this.primary;
                        // The option name is always drawn, with 15 passed through T8.j_2.s and
                        // K1.s_2.W. The hint row below depends on the option.
                        h3_2.b(option.name, null, 0L, T8.j_2.s(15), null, K1.s_2.W, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        // Only a non-blank hint is shown.
                        String hint = null;
                        String rawHint = option.hint;
                        // Example: a null hint, or one for which v9.i_2.m0 returns true, leaves
                        // hint null, so only the name row is drawn.
                        if (rawHint != null && !v9.i_2.m0(rawHint)) {
                            hint = rawHint;
                        }
                        // U(800914569) and the p(false) below both run whether or not a hint is
                        // drawn, so the pair matches on both paths.
                        composerImpl.U(800914569);
                        if (hint != null) {
                            long fontSize = T8.j_2.s(12);
                            h3_2.b(hint, null, ((AppColors) this.secondary).textSecondary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        }
                        composerImpl.p(false);
                        // The closing p(true) follows the Y() issued before the measure writes.
                        // Both run only on the drawing path.
                        composerImpl.p(true);
                    }
                    return Y8.z_2.a;
                }
            case 2:
                {
                    M0.l composer = (M0.l) composerValue;
                    M0.p_2 current;
                    if ((((Number) changedValue).intValue() & 3) == 2 && (current = (M0.p_2) composer).B()) {
                        current.O();
                    } else {
                        M0.p_2 composerImpl = (M0.p_2) composer;
                        composerImpl.U(-1742182590);
                        Context context = (Context) this.primary;
                        boolean contextChanged = composerImpl.h(context);
                        m9.a_2 onDone = (m9.a_2) this.secondary;
                        boolean invalid = contextChanged | composerImpl.f(onDone);
                        Object remembered = composerImpl.K();
                        if (invalid || remembered == M0.k_2.a) {
                            // ActionTask code 23 captures the Context and onDone. It is rebuilt
                            // only when invalid is true or K() returned M0.k_2.a.
                            remembered = new ActionTask(context, 23, onDone);
                            composerImpl.e0(remembered);
                        }
                        m9.a_2 onClick = (m9.a_2) remembered;
                        composerImpl.p(false);
                        // t1.f receives the kept handler and a fixed content lambda from
                        // app.call.ui.ComposableSingletons, with flags 805306368 and 510.
                        t1.f(onClick, null, false, null, null, null, app.call.ui.ComposableSingletons.contentLambda3, composerImpl, 805306368, 510);
                    }
                    return Y8.z_2.a;
                }
            case 3:
                {
                    M0.l composer = (M0.l) composerValue;
                    M0.p_2 current;
                    if ((((Number) changedValue).intValue() & 3) == 2 && (current = (M0.p_2) composer).B()) {
                        current.O();
                    } else {
                        Boolean expected = Boolean.TRUE;
                        M0.p_2 composerImpl;
                        long tint;
                        // Example: a primary of TRUE picks colors.primary. FALSE, or any value
                        // that n9.k_2.a does not match to TRUE, picks colors.iconMuted. Both arms
                        // open U with their own key and then U(-415140690), and read
                        // LocalColors.local before p(false).
                        if (n9.k_2.a((Boolean) this.primary, expected)) {
                            composerImpl = (M0.p_2) composer;
                            composerImpl.U(-1994211650);
                            composerImpl.U(-415140690);
                            AppColors colors = (AppColors) composerImpl.k(LocalColors.local);
                            composerImpl.p(false);
                            tint = colors.primary;
                        } else {
                            composerImpl = (M0.p_2) composer;
                            composerImpl.U(-1994210664);
                            composerImpl.U(-415140690);
                            AppColors colors = (AppColors) composerImpl.k(LocalColors.local);
                            composerImpl.p(false);
                            tint = colors.iconMuted;
                        }
                        // Closes the outer U opened in whichever arm ran, before the icon is
                        // drawn.
                        composerImpl.p(false);
                        Y0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.o(Y0.n_2.b, 20);
                        // secondary must be an l1.f_2. The icon gets the chosen tint and a
                        // modifier built by d_2.o from 20.
                        I0.j1_2.a((l1.f_2) this.secondary, null, iconModifier, tint, composer, 432, 0);
                    }
                    return Y8.z_2.a;
                }
            case 5:
                {
                    M0.l composer = (M0.l) composerValue;
                    M0.p_2 current;
                    if ((((Number) changedValue).intValue() & 3) == 2 && (current = (M0.p_2) composer).B()) {
                        current.O();
                    } else {
                        // The AppLanguage is read first because it is both an input to the handler
                        // check and the first argument of LanguageDialog.
                        AppLanguage locale = ComposeHelpersKt.currentLocaleOrDefault(composer, 0);
                        M0.p_2 composerImpl = (M0.p_2) composer;
                        composerImpl.U(-1826254735);
                        M0.a0_2 dialogState = (M0.a0_2) this.secondary;
                        // invalid becomes true when f returns true for any of dialogState, locale
                        // or onSelect. A rebuild then captures the current locale in a new
                        // StateUpdateLambda.
                        boolean inputsChanged = composerImpl.f(dialogState) | composerImpl.f(locale);
                        m9.c_2 onSelect = (m9.c_2) this.primary;
                        boolean invalid = inputsChanged | composerImpl.f(onSelect);
                        Object remembered = composerImpl.K();
                        M0.U_2 empty = M0.k_2.a;
                        if (invalid || remembered == empty) {
                            remembered = new StateUpdateLambda(locale, onSelect, dialogState, 1);
                            composerImpl.e0(remembered);
                        }
                        m9.c_2 onLocaleSelected = (m9.c_2) remembered;
                        // nextGroupChanged receives composerImpl, false, -1826251480 and
                        // dialogState. Its result decides whether a new StateResetAction with code
                        // 29 is built for dismissal.
                        boolean dismissInvalid = LoginMappers.nextGroupChanged(composerImpl, false, -1826251480, dialogState);
                        Object rememberedDismiss = composerImpl.K();
                        if (dismissInvalid || rememberedDismiss == empty) {
                            rememberedDismiss = new StateResetAction(dialogState, 29);
                            composerImpl.e0(rememberedDismiss);
                        }
                        m9.a_2 onDismiss = (m9.a_2) rememberedDismiss;
                        composerImpl.p(false);
                        // The kept objects are cast to Function1 and Function0 here, so each must
                        // implement that interface or the cast throws.
                        ComposeHelpersKt.LanguageDialog(locale, (kotlin.jvm.functions.Function1) onLocaleSelected, (kotlin.jvm.functions.Function0) onDismiss, composerImpl, 0);
                    }
                    return Y8.z_2.a;
                }
            case 6:
                {
                    M0.l composer = (M0.l) composerValue;
                    M0.p_2 current;
                    if ((((Number) changedValue).intValue() & 3) == 2 && (current = (M0.p_2) composer).B()) {
                        current.O();
                    } else {
                        // The status is read from secondary's getValue() each time this body
                        // draws, before the handler lookup.
                        UpdateStatus status = (UpdateStatus) ((M0.a0_2) secondary).getValue();
                        M0.p_2 composerImpl = (M0.p_2) composer;
                        composerImpl.U(-397453334);
                        UpdateViewModel viewModel = (UpdateViewModel) primary;
                        boolean invalid = composerImpl.h(viewModel);
                        Object remembered = composerImpl.K();
                        if (invalid || remembered == M0.k_2.a) {
                            // Builds a CalendarActionFunction bound to UpdateViewModel.postpone
                            // with code 8. It is rebuilt only when h(viewModel) is true or K()
                            // returned M0.k_2.a.
                            remembered = new CalendarActionFunction(0, viewModel, UpdateViewModel.class, "postpone", "postpone()V", 0, 8);
                            composerImpl.e0(remembered);
                        }
                        n9.i_2 postponeReference = (n9.i_2) remembered;
                        composerImpl.p(false);
                        UpdateDialogKt.UpdateDialog(status, (m9.a_2) postponeReference, composerImpl, 0);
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
            case 9:
                {
                    M0.l composer = (M0.l) composerValue;
                    M0.p_2 current;
                    if ((((Number) changedValue).intValue() & 3) == 2 && (current = (M0.p_2) composer).B()) {
                        current.O();
                    } else {
                        // The contacts state is read before four handler lookups. Each lookup sits
                        // between a U call with its own key and a p(false).
                        ContactsUiState contactsState = (ContactsUiState) ((M0.a0_2) this.secondary).getValue();
                        M0.p_2 composerImpl = (M0.p_2) composer;
                        composerImpl.U(1527755503);
                        TeamViewModel viewModel = (TeamViewModel) this.primary;
                        boolean queryInvalid = composerImpl.h(viewModel);
                        Object rememberedQuery = composerImpl.K();
                        M0.U_2 empty = M0.k_2.a;
                        if (queryInvalid || rememberedQuery == empty) {
                            // The two ActionFunctionAdapter and two CalendarActionFunction objects
                            // carry the codes 25, 26, 17 and 18. Each one is rebuilt only when its
                            // own h(viewModel) call is true or K() returned M0.k_2.a.
                            ActionFunctionAdapter adapter = new ActionFunctionAdapter(1, viewModel, TeamViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 25);
                            composerImpl.e0(adapter);
                            rememberedQuery = adapter;
                        }
                        n9.i_2 queryReference = (n9.i_2) rememberedQuery;
                        composerImpl.p(false);
                        m9.c_2 onQueryChange = (m9.c_2) queryReference;
                        composerImpl.U(1527756112);
                        boolean filterInvalid = composerImpl.h(viewModel);
                        Object rememberedFilter = composerImpl.K();
                        if (filterInvalid || rememberedFilter == empty) {
                            ActionFunctionAdapter adapter = new ActionFunctionAdapter(1, viewModel, TeamViewModel.class, "onFilterChange", "onFilterChange(Lcom/elvotor/feature/crm/model/ContactFilter;)V", 0, 26);
                            composerImpl.e0(adapter);
                            rememberedFilter = adapter;
                        }
                        n9.i_2 filterReference = (n9.i_2) rememberedFilter;
                        composerImpl.p(false);
                        m9.c_2 onFilterChange = (m9.c_2) filterReference;
                        composerImpl.U(1527757162);
                        boolean loadMoreInvalid = composerImpl.h(viewModel);
                        Object rememberedLoadMore = composerImpl.K();
                        if (loadMoreInvalid || rememberedLoadMore == empty) {
                            CalendarActionFunction function = new CalendarActionFunction(0, viewModel, TeamViewModel.class, "loadMore", "loadMore()V", 0, 17);
                            composerImpl.e0(function);
                            rememberedLoadMore = function;
                        }
                        n9.i_2 loadMoreReference = (n9.i_2) rememberedLoadMore;
                        composerImpl.p(false);
                        m9.a_2 onLoadMore = (m9.a_2) loadMoreReference;
                        composerImpl.U(1527757927);
                        boolean retryInvalid = composerImpl.h(viewModel);
                        Object rememberedRetry = composerImpl.K();
                        if (retryInvalid || rememberedRetry == empty) {
                            CalendarActionFunction function = new CalendarActionFunction(0, viewModel, TeamViewModel.class, "retry", "retry()V", 0, 18);
                            composerImpl.e0(function);
                            rememberedRetry = function;
                        }
                        n9.i_2 retryReference = (n9.i_2) rememberedRetry;
                        composerImpl.p(false);
                        // SearchBar receives the state, the four kept handlers, null in the fourth
                        // position, and the flags 0 and 8.
                        ContactsScreen.SearchBar(contactsState, onQueryChange, onFilterChange, null, onLoadMore, (m9.a_2) retryReference, composerImpl, 0, 8);
                    }
                    return Y8.z_2.a;
                }
            case 10:
                {
                    M0.l composer = (M0.l) composerValue;
                    M0.p_2 current;
                    if ((((Number) changedValue).intValue() & 3) == 2 && (current = (M0.p_2) composer).B()) {
                        current.O();
                    } else {
                        // Follows the same lookup pattern as case 9 with a CalendarStepHandler,
                        // building references to selectTab, selectPeriod and retry with codes 27,
                        // 28 and 19.
                        AgentUiState agentState = (AgentUiState) ((M0.a0_2) this.secondary).getValue();
                        M0.p_2 composerImpl = (M0.p_2) composer;
                        composerImpl.U(1527777643);
                        CalendarStepHandler handler = (CalendarStepHandler) this.primary;
                        boolean tabInvalid = composerImpl.h(handler);
                        Object rememberedTab = composerImpl.K();
                        M0.U_2 empty = M0.k_2.a;
                        if (tabInvalid || rememberedTab == empty) {
                            ActionFunctionAdapter adapter = new ActionFunctionAdapter(1, handler, CalendarStepHandler.class, "selectTab", "selectTab(I)V", 0, 27);
                            composerImpl.e0(adapter);
                            rememberedTab = adapter;
                        }
                        n9.i_2 tabReference = (n9.i_2) rememberedTab;
                        composerImpl.p(false);
                        m9.c_2 onSelectTab = (m9.c_2) tabReference;
                        composerImpl.U(1527778670);
                        boolean periodInvalid = composerImpl.h(handler);
                        Object rememberedPeriod = composerImpl.K();
                        if (periodInvalid || rememberedPeriod == empty) {
                            ActionFunctionAdapter adapter = new ActionFunctionAdapter(1, handler, CalendarStepHandler.class, "selectPeriod", "selectPeriod(I)V", 0, 28);
                            composerImpl.e0(adapter);
                            rememberedPeriod = adapter;
                        }
                        n9.i_2 periodReference = (n9.i_2) rememberedPeriod;
                        composerImpl.p(false);
                        m9.c_2 onSelectPeriod = (m9.c_2) periodReference;
                        composerImpl.U(1527779559);
                        boolean retryInvalid = composerImpl.h(handler);
                        Object rememberedRetry = composerImpl.K();
                        if (retryInvalid || rememberedRetry == empty) {
                            CalendarActionFunction function = new CalendarActionFunction(0, handler, CalendarStepHandler.class, "retry", "retry()V", 0, 19);
                            composerImpl.e0(function);
                            rememberedRetry = function;
                        }
                        n9.i_2 retryReference = (n9.i_2) rememberedRetry;
                        composerImpl.p(false);
                        // Passes null in the position where ComposeSwitchLambda variant 0 passes
                        // its Y0.n_2 trailing slot, and 0 as the final argument.
                        AppUtilsKt.ContentScreenWithModifier(agentState, onSelectTab, onSelectPeriod, (m9.a_2) retryReference, null, composerImpl, 0);
                    }
                    return Y8.z_2.a;
                }
            default: break;
        }

        // Reached by any variant without a case. primary must be an AgentConfigUi, and secondary
        // an M0.a0_2 whose value is a Boolean.
        M0.l composer = (M0.l) composerValue;
        M0.p_2 current;
        if ((((Number) changedValue).intValue() & 3) == 2 && (current = (M0.p_2) composer).B()) {
            current.O();
        } else {
            String prompt = ((AgentConfigUi) this.primary).prompt;
            long fontSize = T8.j_2.s(15);
            M0.p_2 composerImpl = (M0.p_2) composer;
            // Reads AppColors from LocalColors.local between U(-415140690) and p(false), the same
            // pair used in case 3.
            composerImpl.U(-415140690);
            AppColors colors = (AppColors) composerImpl.k(LocalColors.local);
            composerImpl.p(false);
            long color = colors.textSecondary;
            // Expanded shows every line, collapsed at most six.
            int maxLines = ((Boolean) ((M0.a0_2) this.secondary).getValue()).booleanValue() ? Integer.MAX_VALUE : 6;
            // Example: a false value caps the prompt at 6 lines. The prompt gets color
            // textSecondary, 15 passed through T8.j_2.s, and the flags 3120 and 122864 unchanged.
            h3_2.b(prompt, androidx.compose.foundation.layout.a_2.n(Y0.n_2.b, 0.0F, 6, 0.0F, 0.0F, 13), color, fontSize, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, null, composer, 3120, 0, 122864);
        }

        return Y8.z_2.a;
    }
}

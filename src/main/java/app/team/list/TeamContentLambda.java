/*
 * Implements one four-argument composable body with four behaviors selected by caseIndex, casting
 * its three Object fields differently in each case. Cases 0, 2 and default each render one
 * lazy-list row by index: a TeamChannelUi conversation row, a search ResultItem with the current
 * query, or a CalendarPersonUi row. The CalendarPersonUi row shows avatar, name and e-mail, plus a
 * check icon when the person is already an invitee. Case 1 takes a back-stack entry instead.
 * Unless a Boolean state is true, it swaps that entry for the matching one from a current list
 * before rendering. Each row case reuses its click callback unless the callback source or the item
 * changed.
 */
package app.team.list;

import components.ComponentsKt;
import app.calendar.ui.CalendarPersonUi;
import app.calendar.ui.TeamChannelUi;
import app.calendar.ui.TeamListUiState;
import app.ui.common.AppHelpers;
import app.icons.IconRegistry;
import app.search.ui.ResultItem;
import app.search.ui.SearchScreenKt;
import app.search.ui.SearchState;
import app.auth.signin2.LoginMappers;
import app.team.ui.TeamListScreen;
import app.theme.AppColors;
import app.theme.LocalColors;
import app.ui.compose.ActionCallback2;

import I0.h3_2;
import I0.j1_2;

import M0.T0_2;
import M0.U0_2;
import M0.a0_2;
import M0.l0_2;

import com.elvotor.feature.team.ui.calendar.CalendarEditUiState;
import com.elvotor.feature.team.ui.calendar.CalendarEventViewModel;

import s0.c0_2;
import s0.d0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * super(4) matches q's four parameters. The fields are untyped, so passing objects that do not
 * suit caseIndex fails with ClassCastException inside q.
 */
public final class TeamContentLambda extends n9.l implements m9.g_2 {
    public final int caseIndex;
    public final Object items;
    public final Object viewModelState;
    public final Object callback;

    public TeamContentLambda(Object items, Object viewModelState, Object callback, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.viewModelState = viewModelState;
        this.callback = callback;
    }

    @Override
    public final Object q(Object p1, Object p2, Object p3, Object p4) {
        // Values other than 0, 1 and 2 reach default, the invitee row.
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                int intValue = ((Number) p2).intValue();
                M0.l composer = (M0.l) p3;
                int intValue2 = ((Number) p4).intValue();
                int i = intValue2;
                if ((intValue2 & 6) == 0) {
                    i |= ((M0.p_2) composer).f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= ((M0.p_2) composer).d(intValue) ? 32 : 16;
                }
                // Skip the item when its inputs are unchanged and the composer allows skipping
                if ((i & 147) != 146 || !((M0.p_2) composer).B()) {
                    // items must be an ArrayList here, or the cast fails.
                    TeamChannelUi teamChannelUi = (TeamChannelUi) ((ArrayList) this.items).get(intValue);
                    M0.p_2 composerImpl = (M0.p_2) composer;
                    composerImpl.U(105272710);
                    String channelId = teamChannelUi.id;
                    ((TeamListUiState) this.viewModelState).getClass();
                    boolean areEqual = n9.k_2.a(channelId, null);
                    composerImpl.U(-827886797);
                    m9.c_2 function1 = (m9.c_2) this.callback;
                    // Reuse is keyed on both function1 and the channel, so a different channel at
                    // the same index gets a fresh ActionCallback2 with tag 2.
                    boolean changed = composerImpl.f(function1) | composerImpl.f(teamChannelUi);
                    Object nextSlot = composerImpl.K();
                    if (changed || nextSlot == M0.k_2.a) {
                        nextSlot = new ActionCallback2(function1, 2, teamChannelUi);
                        composerImpl.e0(nextSlot);
                    }
                    m9.a_2 function0 = (m9.a_2) nextSlot;
                    composerImpl.p(false);
                    TeamListScreen.ConversationRow(teamChannelUi, areEqual, function0, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    ((M0.p_2) composer).O();
                }
                return Y8.z_2.a;
            case 1:
                l0.i_2 composableScope = (l0.i_2) p1;
                V3.k_2 navBackStackEntry = (V3.k_2) p2;
                M0.l composer2 = (M0.l) p3;
                ((Number) p4).intValue();
                V3.k_2 navBackStackEntry2 = navBackStackEntry;
                // When the Boolean in viewModelState is true, the incoming entry is used
                // unchanged. Otherwise the list held by callback is searched.
                if (!((Boolean) ((a0_2) this.viewModelState).getValue()).booleanValue()) {
                    // Keep the entry only while it is still on the back stack
                    List list = (List) ((T0_2) this.callback).getValue();
                    // The iterator starts at list.size(), so the list is walked from its end: for
                    // three elements, index 2 is tried first, then 1, then 0. The first element
                    // for which n9.k_2.a returns true is kept, and if none qualifies
                    // navBackStackEntry2 becomes null.
                    ListIterator listIterator = list.listIterator(list.size());
                    while (true) {
                        Object previous;
                        if (listIterator.hasPrevious()) {
                            previous = listIterator.previous();
                            if (!n9.k_2.a(navBackStackEntry2, (V3.k_2) previous)) {
                                continue;
                            }
                        } else {
                            previous = null;
                        }
                        navBackStackEntry2 = (V3.k_2) previous;
                        break;
                    }
                }
                // Nothing is rendered for a null entry. items must be a V0.g_2, and the content
                // lambda captures the entry and composableScope.
                if (navBackStackEntry2 != null) {
                    aa.m_2.g(navBackStackEntry2, (V0.g_2) this.items, U0.f_2.b(-1263531443, new E0.x_2(navBackStackEntry2, 13, composableScope), composer2), composer2, 384);
                }
                return Y8.z_2.a;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) p1;
                int intValue3 = ((Number) p2).intValue();
                M0.l composer3 = (M0.l) p3;
                int intValue4 = ((Number) p4).intValue();
                int i2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i2 |= ((M0.p_2) composer3).f(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= ((M0.p_2) composer3).d(intValue3) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !((M0.p_2) composer3).B()) {
                    // This case accepts any List, unlike cases 0 and default, which require an
                    // ArrayList.
                    ResultItem resultItem = (ResultItem) ((List) this.items).get(intValue3);
                    M0.p_2 composerImpl2 = (M0.p_2) composer3;
                    composerImpl2.U(68971466);
                    // query is read from SearchState on every render of this row and passed to
                    // ResultItem with the item.
                    String query = ((SearchState) this.viewModelState).query;
                    composerImpl2.U(-967605385);
                    m9.c_2 function12 = (m9.c_2) this.callback;
                    // Here the item is checked with h rather than f, and tag 6 goes to
                    // ActionCallback2.
                    boolean changed2 = composerImpl2.f(function12) | composerImpl2.h(resultItem);
                    Object nextSlot2 = composerImpl2.K();
                    if (changed2 || nextSlot2 == M0.k_2.a) {
                        nextSlot2 = new ActionCallback2(function12, 6, resultItem);
                        composerImpl2.e0(nextSlot2);
                    }
                    m9.a_2 function02 = (m9.a_2) nextSlot2;
                    composerImpl2.p(false);
                    SearchScreenKt.ResultItem(resultItem, query, function02, composerImpl2, 0);
                    composerImpl2.p(false);
                } else {
                    M0.p_2 composerImpl3 = (M0.p_2) composer3;
                    composerImpl3.O();
                }
                return Y8.z_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) p1;
                int intValue5 = ((Number) p2).intValue();
                M0.l composer4 = (M0.l) p3;
                int intValue6 = ((Number) p4).intValue();
                int i3 = intValue6;
                if ((intValue6 & 6) == 0) {
                    i3 |= ((M0.p_2) composer4).f(itemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    i3 |= ((M0.p_2) composer4).d(intValue5) ? 32 : 16;
                }
                if ((i3 & 147) != 146 || !((M0.p_2) composer4).B()) {
                    CalendarPersonUi calendarPersonUi = (CalendarPersonUi) ((ArrayList) this.items).get(intValue5);
                    M0.p_2 composerImpl4 = (M0.p_2) composer4;
                    composerImpl4.U(1582633194);
                    List list2 = ((CalendarEditUiState) this.viewModelState).invitees;
                    // Whether this person is already among the invitees
                    boolean isInvitee = false;
                    // The scan stops at the first invitee whose email equals this person's. An
                    // empty list leaves isInvitee false without iterating.
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator it = list2.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (((CalendarPersonUi) it.next()).email.equals(calendarPersonUi.email)) {
                                    isInvitee = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    Y0.n_2 companion = Y0.n_2.b;
                    Y0.q_2 rowSizeModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 52, 0.0f, 2);
                    D1.h_2 createLayoutHolder = LoginMappers.createLayoutHolder(1, composerImpl4, 1575078109);
                    CalendarEventViewModel calendarEventViewModel = (CalendarEventViewModel) this.callback;
                    // The callback is keyed on the CalendarEventViewModel and the person, passes
                    // tag 8 to ActionCallback2, and feeds clickableModifier, which wraps the whole
                    // row.
                    boolean changed3 = composerImpl4.h(calendarEventViewModel) | composerImpl4.f(calendarPersonUi);
                    Object nextSlot3 = composerImpl4.K();
                    if (changed3 || nextSlot3 == M0.k_2.a) {
                        nextSlot3 = new ActionCallback2(calendarEventViewModel, 8, calendarPersonUi);
                        composerImpl4.e0(nextSlot3);
                    }
                    m9.a_2 function03 = (m9.a_2) nextSlot3;
                    composerImpl4.p(false);
                    Y0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(rowSizeModifier, false, null, createLayoutHolder, function03, 3);
                    Y0.h_2 alignment = Y0.b_2.a0;
                    d0_2 rowPolicy = c0_2.b(s0.j_2.g(10), alignment, composerImpl4, 54);
                    int rowKeyHash = composerImpl4.P;
                    l0_2 composerNode = composerImpl4.m();
                    Y0.q_2 materialized = Y0.a_2.c(composerImpl4, clickableModifier);
                    w1.k_2.P.getClass();
                    w1.i_2 composeNodeFactory = w1.j_2.b;
                    // Row layout node
                    composerImpl4.Y();
                    // The branch on O picks between l(composeNodeFactory) and h0(). The setters
                    // that follow run in both branches, in the order policy, composerNode, key
                    // hash, then modifier.
                    if (composerImpl4.O) {
                        composerImpl4.l(composeNodeFactory);
                    } else {
                        composerImpl4.h0();
                    }
                    w1.h_2 nodeSetter = w1.j_2.f;
                    M0.d_2.Y(composerImpl4, rowPolicy, nodeSetter);
                    w1.h_2 nodeSetter2 = w1.j_2.e;
                    M0.d_2.Y(composerImpl4, composerNode, nodeSetter2);
                    w1.h_2 nodeSetter3 = w1.j_2.g;
                    // resetAndSeek runs only when O is true or the value from K() differs from
                    // rowKeyHash boxed as an Integer.
                    if (composerImpl4.O || !n9.k_2.a(composerImpl4.K(), Integer.valueOf(rowKeyHash))) {
                        LoginMappers.resetAndSeek(rowKeyHash, composerImpl4, rowKeyHash, nodeSetter3);
                    }
                    w1.h_2 nodeSetter4 = w1.j_2.d;
                    M0.d_2.Y(composerImpl4, materialized, nodeSetter4);
                    float f4 = 1.0f;
                    ComponentsKt.Avatar(calendarPersonUi.name, null, 34, 0L, 0L, null, 0L, null, composerImpl4, 384, 250);
                    if (!(1.0f > 0.0)) {
                        String message = q.E_2.e("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    if (1.0f > Float.MAX_VALUE) {
                        f4 = Float.MAX_VALUE;
                    }
                    // With the constant weight 1.0f, neither check above changes anything, so f4
                    // stays 1.0f and reaches LayoutWeightElement with true.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f4, true);
                    s0.u_2 columnPolicy = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, composerImpl4, 0);
                    int columnKeyHash = composerImpl4.P;
                    l0_2 composerNode2 = composerImpl4.m();
                    Y0.q_2 materialized2 = Y0.a_2.c(composerImpl4, layoutWeightElement);
                    // Column layout node holding name and e-mail
                    composerImpl4.Y();
                    if (composerImpl4.O) {
                        composerImpl4.l(composeNodeFactory);
                    } else {
                        composerImpl4.h0();
                    }
                    M0.d_2.Y(composerImpl4, columnPolicy, nodeSetter);
                    M0.d_2.Y(composerImpl4, composerNode2, nodeSetter2);
                    // The column applies the same setters, reusing nodeSetter through nodeSetter4
                    // from the row, with its own columnKeyHash.
                    if (composerImpl4.O || !n9.k_2.a(composerImpl4.K(), Integer.valueOf(columnKeyHash))) {
                        LoginMappers.resetAndSeek(columnKeyHash, composerImpl4, columnKeyHash, nodeSetter3);
                    }
                    M0.d_2.Y(composerImpl4, materialized2, nodeSetter4);
                    // The name is drawn at size 15 with K1.s_2.W. The e-mail that follows is drawn
                    // at size 12 in the theme's secondaryText color.
                    h3_2.b(calendarPersonUi.name, null, 0L, T8.j_2.s(15), null, K1.s_2.W, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 199680, 0, 131030);
                    long emailFontSize = T8.j_2.s(12);
                    composerImpl4.U(-415140690);
                    U0_2 localColors = LocalColors.compositionLocal;
                    AppColors appColors = (AppColors) composerImpl4.k(localColors);
                    composerImpl4.p(false);
                    h3_2.b(calendarPersonUi.email, null, appColors.secondaryText, emailFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 3072, 0, 131058);
                    composerImpl4.p(true);
                    composerImpl4.U(-651873186);
                    // The check icon is added only for an existing invitee, sized 22, labeled by a
                    // resource string and tinted with the accent color.
                    if (isInvitee) {
                        l1.f_2 checkIcon = (l1.f_2) IconRegistry.check.getValue();
                        String stringResource = AppHelpers.getStringResource(2131821185, composerImpl4);
                        composerImpl4.U(-415140690);
                        AppColors appColors2 = (AppColors) composerImpl4.k(localColors);
                        composerImpl4.p(false);
                        j1_2.a(checkIcon, stringResource, androidx.compose.foundation.layout.d_2.o(companion, 22), appColors2.accent, composerImpl4, 384, 0);
                    }
                    composerImpl4.p(false);
                    composerImpl4.p(true);
                    composerImpl4.p(false);
                } else {
                    M0.p_2 composerImpl5 = (M0.p_2) composer4;
                    composerImpl5.O();
                }
                return Y8.z_2.a;
        }
    }
}

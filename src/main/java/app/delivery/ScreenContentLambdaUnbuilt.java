package app.delivery;

import app.auth.signin2.LoginMappers;
import app.calendar.ui.TaskOfferUi;
import app.calendar.ui2.ActionInvoker;
import app.calendar.ui2.PrioritiesUiState;
import app.calendar.ui2.SheetList;
import app.chat.ui.ChatComposablesKt;
import app.team.ui2.Progress;
import v7.UiText;
import app.theme.AppColors;
import app.ui.ComposeWidgets;
import app.ui.common.DateFormatter;
import app.util2.StatusTexts;

import I0.h3_2;

import M0.U_2;
import M0.l0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import s0.L_2;
import s0.c0_2;
import s0.d0_2;

import x6.u0_2;

import java.util.ArrayList;
import java.util.List;
import app.inbox.ui.ThreadUiState;

/**
 * The kinds of ScreenContentLambda that nothing in the tree builds (2: the thread's proposal item,
 * built only by ProposalListContent's unbuilt case 0; 6: the task-offer sheet of the priorities
 * board), moved here with their lines unchanged. On left-out.txt.
 */
final class ScreenContentLambdaUnbuilt {
    private ScreenContentLambdaUnbuilt() {
    }

    static Object h(int index, Object first, Object second, Object third, Object fourth, Object fifth, Object receiver,
            Object composerArg, Object changedArg) {
        U_2 emptyMarker = M0.k_2.a;
        kotlin.Unit unit = Y8.z_2.a;
        switch (index) {
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) receiver;
                M0.l composer3 = (M0.l) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                n9.k_2.f("$this$item", itemScope2);
                M0.p_2 composerImpl2 = (M0.p_2) composer3;
                if ((intValue3 & 17) == 16 && composerImpl2.B()) {
                    composerImpl2.O();
                    return unit;
                }
                ChatComposablesKt.ItemLabel((String) first, ((ThreadUiState) second).proposalBusy, (m9.a_2) third, (m9.a_2) fourth, (m9.a_2) fifth, composer3, 0);
                return unit;
            case 6:
                s0.v_2 sheetScope2 = (s0.v_2) receiver;
                M0.l composer7 = (M0.l) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                n9.k_2.f("$this$AppBottomSheet", sheetScope2);
                M0.p_2 composerImpl6 = (M0.p_2) composer7;
                if ((intValue7 & 17) == 16 && composerImpl6.B()) {
                    composerImpl6.O();
                    return unit;
                }
                PrioritiesUiState prioritiesUiState = (PrioritiesUiState) first;
                SheetList sheetList = prioritiesUiState.offers;
                Y0.n_2 modifier6 = Y0.n_2.b;
                // The sheet column scrolls and uses spacing 8. The offer cards below reuse the
                // same 8 between their action items.
                Y0.q_2 scrollModifier = T8.j_2.Q(androidx.compose.foundation.layout.d_2.i(modifier6, 0.0f, 520, 1), T8.j_2.K(composer7));
                float spacing = 8;
                s0.f_2 columnArrangement6 = s0.j_2.g(spacing);
                Y0.g_2 columnAlignment6 = Y0.b_2.c0;
                s0.u_2 columnPolicy8 = s0.t_2.a(columnArrangement6, columnAlignment6, composer7, 6);
                int compoundKey8 = composerImpl6.P;
                l0_2 localMap8 = composerImpl6.m();
                Y0.q_2 materialized8 = Y0.a_2.c(composer7, scrollModifier);
                w1.k_2.P.getClass();
                w1.i_2 nodeFactory6 = w1.j_2.b;
                composerImpl6.Y();
                if (composerImpl6.O) {
                    composerImpl6.l(nodeFactory6);
                } else {
                    composerImpl6.h0();
                }
                M0.d_2.Y(composer7, columnPolicy8, w1.j_2.f);
                M0.d_2.Y(composer7, localMap8, w1.j_2.e);
                w1.h_2 compositeKeySetter6 = w1.j_2.g;
                if (composerImpl6.O || !n9.k_2.a(composerImpl6.K(), Integer.valueOf(compoundKey8))) {
                    LoginMappers.applyPair(compoundKey8, composerImpl6, compoundKey8, compositeKeySetter6);
                }
                M0.d_2.Y(composer7, materialized8, w1.j_2.d);
                Y0.h_2 rowAlignment6 = Y0.b_2.a0;
                List items = sheetList.items;
                AppColors appColors3 = (AppColors) second;
                UiText error;
                // There are four mutually exclusive states. Items null with an error shows the
                // error row with a retry link (third). Items null without an error shows a
                // placeholder of height 120. An empty list shows the empty text. Otherwise one
                // card is shown per offer.
                if (items == null && (error = prioritiesUiState.offers.error) != null) {
                    composerImpl6.U(1368870223);
                    d0_2 rowPolicy9 = c0_2.b(s0.j_2.a, rowAlignment6, composer7, 48);
                    int compoundKey9 = composerImpl6.P;
                    l0_2 localMap9 = composerImpl6.m();
                    Y0.q_2 materialized9 = Y0.a_2.c(composer7, modifier6);
                    composerImpl6.Y();
                    if (composerImpl6.O) {
                        composerImpl6.l(nodeFactory6);
                    } else {
                        composerImpl6.h0();
                    }
                    M0.d_2.Y(composer7, rowPolicy9, w1.j_2.f);
                    M0.d_2.Y(composer7, localMap9, w1.j_2.e);
                    if (composerImpl6.O || !n9.k_2.a(composerImpl6.K(), Integer.valueOf(compoundKey9))) {
                        LoginMappers.applyPair(compoundKey9, composerImpl6, compoundKey9, compositeKeySetter6);
                    }
                    M0.d_2.Y(composer7, materialized9, w1.j_2.d);
                    String resolveTextComposable = StatusTexts.resolveTextComposable(error, composer7);
                    long errorTextSize = T8.j_2.s(14);
                    long errorColor = appColors3.error;
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(q.E_2.e("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    h3_2.b(resolveTextComposable, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), errorColor, errorTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131056);
                    ComposeWidgets.TextLink(ChatComposablesKt.getStringResource(2131821063, composer7), (m9.a_2) third, null, 0L, 0L, composer7, 0, 28);
                    composerImpl6.p(true);
                    composerImpl6.p(false);
                } else if (items == null) {
                    composerImpl6.U(1368879876);
                    Progress.Indicator(6, 0, composer7, androidx.compose.foundation.layout.d_2.g(modifier6, 120));
                    composerImpl6.p(false);
                } else if (items.isEmpty()) {
                    composerImpl6.U(-514318217);
                    String stringResource5 = ChatComposablesKt.getStringResource(2131821499, composer7);
                    long emptyTextSize = T8.j_2.s(14);
                    long emptyColor = appColors3.textSecondary;
                    h3_2.b(stringResource5, androidx.compose.foundation.layout.a_2.l(modifier6, 0.0f, 16, 1), emptyColor, emptyTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 3120, 0, 131056);
                    composerImpl6.p(false);
                } else {
                    composerImpl6.U(-514108161);
                    // Each offer yields one card. Its background and border both derive from the
                    // offer's color, and the shape has corner 14.
                    for (TaskOfferUi taskOfferUi : (List<TaskOfferUi>) items) {
                        z0.d_2 cardShape = z0.e_2.b(14);
                        Y0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(u0_2.H(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(modifier6, 1.0f), DateFormatter.backgroundColor(taskOfferUi.color, composer7), cardShape), 1, DateFormatter.borderColor(taskOfferUi.color, composer7), cardShape), 12);
                        s0.u_2 cardColumnPolicy = s0.t_2.a(s0.j_2.c, columnAlignment6, composer7, 0);
                        int compoundKey10 = composerImpl6.P;
                        l0_2 localMap10 = composerImpl6.m();
                        Y0.q_2 materialized10 = Y0.a_2.c(composer7, cardModifier);
                        w1.k_2.P.getClass();
                        w1.i_2 nodeFactory7 = w1.j_2.b;
                        composerImpl6.Y();
                        if (composerImpl6.O) {
                            composerImpl6.l(nodeFactory7);
                        } else {
                            composerImpl6.h0();
                        }
                        M0.d_2.Y(composer7, cardColumnPolicy, w1.j_2.f);
                        M0.d_2.Y(composer7, localMap10, w1.j_2.e);
                        w1.h_2 compositeKeySetter7 = w1.j_2.g;
                        if (composerImpl6.O || !n9.k_2.a(composerImpl6.K(), Integer.valueOf(compoundKey10))) {
                            LoginMappers.applyPair(compoundKey10, composerImpl6, compoundKey10, compositeKeySetter7);
                        }
                        M0.d_2.Y(composer7, materialized10, w1.j_2.d);
                        h3_2.b(taskOfferUi.text, null, appColors3.textPrimary, T8.j_2.s(15), null, K1.s_2.W, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 199680, 0, 131026);
                        // The subtitle is built from the formatted sender string and tenantName.
                        // Only the entries kept in nonBlankParts are joined.
                        Iterable parts = Z8.m_2.k0(new String[]{ChatComposablesKt.getFormattedString(2131821592, new Object[]{taskOfferUi.fromName}, composer7), taskOfferUi.tenantName});
                        ArrayList nonBlankParts = new ArrayList();
                        for (Object part : parts) {
                            if (!v9.i_2.m0((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        // Kept parts are joined with " · ". Two kept parts give "A · B". If only
                        // the sender is kept, it appears alone with no separator.
                        String subtitle = Z8.l.M0(nonBlankParts, " · ", null, null, null, 62);
                        long subtitleSize = T8.j_2.s(12);
                        h3_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(modifier6, 0.0f, 4, 0.0f, 0.0f, 13), appColors3.textSecondary, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 3120, 0, 131056);
                        Y0.q_2 actionsModifier6 = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(modifier6, 0.0f, spacing, 0.0f, 0.0f, 13), 1.0f);
                        L_2 rowStart = s0.j_2.a;
                        // The link and the chip sit in one full-width row with spacing 8, using
                        // the alignment given by Y0.b_2.e0.
                        d0_2 actionsRowPolicy = c0_2.b(s0.j_2.h(spacing, Y0.b_2.e0), rowAlignment6, composer7, 54);
                        int compoundKey11 = composerImpl6.P;
                        l0_2 localMap11 = composerImpl6.m();
                        Y0.q_2 materialized11 = Y0.a_2.c(composer7, actionsModifier6);
                        w1.k_2.P.getClass();
                        w1.i_2 nodeFactory8 = w1.j_2.b;
                        composerImpl6.Y();
                        if (composerImpl6.O) {
                            composerImpl6.l(nodeFactory8);
                        } else {
                            composerImpl6.h0();
                        }
                        M0.d_2.Y(composer7, actionsRowPolicy, w1.j_2.f);
                        M0.d_2.Y(composer7, localMap11, w1.j_2.e);
                        w1.h_2 compositeKeySetter8 = w1.j_2.g;
                        if (composerImpl6.O || !n9.k_2.a(composerImpl6.K(), Integer.valueOf(compoundKey11))) {
                            LoginMappers.applyPair(compoundKey11, composerImpl6, compoundKey11, compositeKeySetter8);
                        }
                        M0.d_2.Y(composer7, materialized11, w1.j_2.d);
                        String stringResource6 = ChatComposablesKt.getStringResource(2131821591, composer7);
                        composerImpl6.U(390353613);
                        m9.c_2 linkCallback = (m9.c_2) fourth;
                        // The link action is keyed on fourth and this offer, so every card calls
                        // back with its own offer.
                        boolean changed6 = composerImpl6.f(linkCallback) | composerImpl6.f(taskOfferUi);
                        Object remembered6 = composerImpl6.K();
                        if (changed6 || remembered6 == emptyMarker) {
                            remembered6 = new ActionInvoker(linkCallback, taskOfferUi, 0);
                            composerImpl6.e0(remembered6);
                        }
                        m9.a_2 linkAction = (m9.a_2) remembered6;
                        composerImpl6.p(false);
                        long linkTextSize = T8.j_2.s(14);
                        ComposeWidgets.TextLink(stringResource6, linkAction, null, appColors3.textPrimary, linkTextSize, composer7, 24576, 4);
                        String stringResource7 = ChatComposablesKt.getStringResource(2131821582, composer7);
                        float chipHeight = 40;
                        long chipContentColor = f1.v_2.c;
                        long chipTextSize = T8.j_2.s(14);
                        z0.d_2 chipShape = z0.e_2.a();
                        composerImpl6.U(390358092);
                        m9.c_2 chipCallback = (m9.c_2) fifth;
                        // The chip action uses fifth in place of fourth. Otherwise it is built the
                        // same way as the link action.
                        boolean changed7 = composerImpl6.f(chipCallback) | composerImpl6.f(taskOfferUi);
                        Object remembered7 = composerImpl6.K();
                        if (changed7 || remembered7 == emptyMarker) {
                            remembered7 = new ActionInvoker(chipCallback, taskOfferUi, 1);
                            composerImpl6.e0(remembered7);
                        }
                        m9.a_2 chipAction = (m9.a_2) remembered7;
                        composerImpl6.p(false);
                        long accent;
                        ComposeWidgets.ActionChip(stringResource7, chipAction, null, chipHeight, chipContentColor, accent = appColors3.accent, 0.0f, chipTextSize, null, null, chipShape, accent, composer7, 12610560, 836);
                        // These two closings end the action row and then the card column. Both are
                        // needed once per offer.
                        composerImpl6.p(true);
                        composerImpl6.p(true);
                    }
                    composerImpl6.p(false);
                }
                // This closes the scrolling column opened at the top of the sheet, whichever of
                // the four states was drawn.
                composerImpl6.p(true);
                return unit;
        }
        return unit;
    }
}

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
 * The kind of ScreenContentLambda that nothing in the tree builds (2: the thread's proposal item,
 * built only by ProposalListContent's unbuilt case 0), moved here with its lines unchanged. On
 * left-out.txt. (Kind 6, the task-offer sheet of the priorities board, is back in ScreenContentLambda.)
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
        }
        return unit;
    }
}

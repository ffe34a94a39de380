package app.sync;

import I0.L3_2;
import I0.M3_2;
import I0.h3_2;

import M0.U0_2;
import M0.U_2;
import M0.a0_2;
import M0.l0_2;

import app.actions.CallbackAction;
import app.auth.signin2.LoginMappers;
import app.auth.signin2.OpenLinkAction;
import app.auth2.CompanySessionViewModel;
import app.auth2.CompanyTenantRouter;
import app.auth2.TenantDispatchAction;
import app.calendar.ui.AttachmentUi;
import app.calendar.ui.CalendarPersonUi;
import app.calendar.ui.PriorityCellUi;
import app.calendar.ui.PriorityTaskUi;
import app.calendar.ui2.ActionRunner;
import app.calendar.ui2.PrioritiesUiState;
import app.error.AbstractValueDecoder;
import app.error.TeamUiComponents;
import app.fields.FieldSemantics;
import app.icons.IconRegistry;
import app.team.list.ActionDispatcher2;
import app.theme.AppColors;
import app.theme.Fonts;
import theme.ThemeLocals;
import app.ui.kit.Widgets;
import app.widgets.ComposeViewModels;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.crypto.tink.shaded.protobuf.n0_2;
import com.elvotor.core.data.SavedCompany;
import com.elvotor.feature.team.ui.attachments.StateResetAction;
import com.elvotor.feature.team.ui.calendar.CalendarEditUiState;
import com.elvotor.feature.team.ui.calendar.CalendarEventViewModel;

import f1.Q_2;

import java.util.Iterator;
import java.util.List;

import s0.M_2;
import s0.c0_2;
import s0.d0_2;
import s0.e0_2;

/**
 * The kinds of ContentLambda that nothing in the tree builds (1: priority cell), moved here with their lines unchanged. On left-out.txt. (Kinds 2-7, the priorities top bar,
 * the file card, the participant chips, the RSVP buttons, the access screen and the shell header actions, are
 * back in ContentLambda.)
 */
final class ContentLambdaUnbuilt {
    private ContentLambdaUnbuilt() {
    }

    static Object h(int kind, Object primary, Object secondary, Object tertiary, Object scopeArg, Object composerArg,
            Object changedArg) {
        switch (kind) {
            // Kind 1: one priority cell. primary is PriorityCellUi, secondary the AppColors and
            // tertiary the title. It shows as many task rows as fit and replaces the rest with a
            // count.
            case 1:
                {
                    androidx.compose.foundation.layout.c_2 constraintsScope =
                            (androidx.compose.foundation.layout.c_2) scopeArg;
                    M0.l composer = (M0.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    n9.k_2.f("$this$BoxWithConstraints", constraintsScope);
                    M0.p_2 skipping;
                    if ((((changed & 6) == 0 ? changed | (((M0.p_2) composer).f(constraintsScope) ? 4 : 2) : changed)
                            & 0x13) == 18 && (skipping = (M0.p_2) composer).B()) {
                        skipping.O();
                    } else {
                        // The 22 is taken for the title before any task rows: the 18 passed to the
                        // title's modifier plus one 4-unit gap.
                        float available = constraintsScope.b() - 22.0F;
                        List tasks = ((PriorityCellUi) primary).tasks;
                        int visible = tasks.size();
                        // Count the 24-unit rows (4 apart) that fit; if not all fit, keep room for the overflow label
                        if (visible > 0 && !(available <= 0.0F)) {
                            // n rows need 28n - 4 units (n rows of 24 and n - 1 gaps of 4). When
                            // that fits, every task shows and no overflow label is needed.
                            if (visible > 0 && !((visible - 1) * 4.0F + visible * 24.0F <= available)) {
                                // If not, 20 more units go to the overflow label: its 16-unit line
                                // height plus the 4-unit gap above it.
                                float withOverflow = available - 16.0F - 4.0F;
                                int fitting;
                                int next;
                                // The loop stops at the first count that no longer fits, so
                                // fitting ends as the largest count that does. Example: with
                                // available 100, 5 tasks need 136, which is too much. withOverflow
                                // is then 80; 3 rows need 80 and fit, 4 need 108, so 3 show and 2
                                // are hidden.
                                for (fitting = 0; fitting < visible; fitting = next) {
                                    next = fitting + 1;
                                    if (next > 0 && !(fitting * 4.0F + next * 24.0F <= withOverflow)) {
                                        break;
                                    }
                                }
                                // If even one row does not fit beside the label (withOverflow
                                // under 24), visible becomes 0 and the label alone reports every
                                // task.
                                visible = fitting;
                            }
                        } else {
                            // With no tasks, or no space left after the title, no rows are drawn.
                            // A non-empty list then counts entirely as hidden.
                            visible = 0;
                        }
                        int hidden = tasks.size() - visible;
                        if (hidden < 0) {
                            hidden = 0;
                        }
                        Y0.n_2 modifierRoot = Y0.n_2.b;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        M0.p_2 composerImpl = (M0.p_2) composer;
                        composerImpl.U(992231415);
                        Object cachedSemantics = composerImpl.K();
                        // The semantics block takes no inputs, so it is built once and then
                        // reused.
                        if (cachedSemantics == M0.k_2.a) {
                            cachedSemantics = new ActionDispatcher2(9);
                            composerImpl.e0(cachedSemantics);
                        }
                        m9.c_2 semanticsBlock = (m9.c_2) cachedSemantics;
                        composerImpl.p(false);
                        Y0.q_2 cellModifier = D1.m_2.a(fillMaxSize, semanticsBlock);
                        // The 4 given as the column spacing is the same gap used in the
                        // row-fitting arithmetic above.
                        s0.u_2 columnPolicy = s0.t_2.a(s0.j_2.g(4.0F), Y0.b_2.c0, composerImpl, 6);
                        int keyHash = composerImpl.P;
                        l0_2 locals = composerImpl.m();
                        Y0.q_2 materialized = Y0.a_2.c(composerImpl, cellModifier);
                        w1.k_2.P.getClass();
                        w1.i_2 nodeFactory = w1.j_2.b;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        M0.d_2.Y(composerImpl, columnPolicy, w1.j_2.f);
                        M0.d_2.Y(composerImpl, locals, w1.j_2.e);
                        w1.h_2 setKeyHash = w1.j_2.g;
                        if (composerImpl.O || !n9.k_2.a(composerImpl.K(), keyHash)) {
                            LoginMappers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        M0.d_2.Y(composerImpl, materialized, w1.j_2.d);
                        long titleSize = T8.j_2.s(14);
                        K1.s_2 titleWeight = K1.s_2.Y;
                        AppColors colors = (AppColors) secondary;
                        // This 18 is part of the 22 subtracted from the available space above, so
                        // change both together.
                        Y0.q_2 titleModifier = androidx.compose.foundation.layout.d_2.g(modifierRoot, 18.0F);
                        h3_2.b((String) tertiary, titleModifier, colors.text, titleSize, null, titleWeight, 0L, null,
                                null, 0L, 2, false, 1, 0, null, composerImpl, 199728, 3120, 120784);
                        composerImpl.U(767289678);
                        Iterator iterator = Z8.l.X0(tasks, visible).iterator();
                        while (iterator.hasNext()) {
                            TeamUiComponents.priorityTask((PriorityTaskUi) iterator.next(), composerImpl, 0);
                        }
                        composerImpl.p(false);
                        // There are three footers: the hidden-count label when rows were dropped,
                        // the empty text when the list has no tasks, and nothing when every task
                        // fit.
                        if (hidden > 0) {
                            composerImpl.U(-1983759028);
                            if (!(1.0F > 0.0)) {
                                String message = q.E_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            Y0.q_2 overflowModifier = androidx.compose.foundation.layout.d_2.e(
                                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                                    1.0F);
                            u1.H_2 boxPolicy = s0.o.e(Y0.b_2.W, false);
                            int boxKeyHash = composerImpl.P;
                            l0_2 boxLocals = composerImpl.m();
                            Y0.q_2 boxModifier = Y0.a_2.c(composerImpl, overflowModifier);
                            w1.k_2.P.getClass();
                            w1.i_2 boxNodeFactory = w1.j_2.b;
                            composerImpl.Y();
                            if (composerImpl.O) {
                                composerImpl.l(boxNodeFactory);
                            } else {
                                composerImpl.h0();
                            }
                            M0.d_2.Y(composerImpl, boxPolicy, w1.j_2.f);
                            M0.d_2.Y(composerImpl, boxLocals, w1.j_2.e);
                            w1.h_2 boxSetKeyHash = w1.j_2.g;
                            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), boxKeyHash)) {
                                LoginMappers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                            }
                            M0.d_2.Y(composerImpl, boxModifier, w1.j_2.d);
                            String overflowText = p9.a_2.g0(2131821490, new Object[]{hidden}, composerImpl);
                            long overflowSize = T8.j_2.s(12);
                            // The 16 line height is the label space reserved inside the 20 units
                            // subtracted above. Keep them in step or the last row can be clipped.
                            long lineHeight = T8.j_2.F(4294967296L, 16.0F);
                            K1.s_2 overflowWeight = K1.s_2.X;
                            h3_2.b(overflowText, null, colors.strongText, overflowSize, null, overflowWeight, 0L, null,
                                    null, lineHeight, 0, false, 1, 0, null, composerImpl, 199680, 3078, 121810);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else if (tasks.isEmpty()) {
                            composerImpl.U(-1983413006);
                            String emptyText = p9.a_2.f0(2131821483, composerImpl);
                            long emptySize = T8.j_2.s(12);
                            h3_2.b(emptyText, null, colors.mutedText, emptySize, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composerImpl, 3072, 0, 131058);
                            composerImpl.p(false);
                        } else {
                            composerImpl.U(-1983292881);
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                    }
                    return Y8.z_2.a;
                }
            // Kind 4: participant chips plus a trailing reset chip. primary is
            // CalendarEditUiState, secondary the state handed to StateResetAction and tertiary the
            // CalendarEventViewModel.
        }
        return Y8.z_2.a;
    }
}

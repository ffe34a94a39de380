/*
 * Draws the body of an AppBottomSheet with two counter rows, an optional panel of blocked cells
 * and a confirm button. The first counter reads and writes offers, and the second reads and writes
 * selectedCol. Each counter writes through an IntSetterLambda that is remembered across
 * recompositions and rebuilt only when its state object changes. The panel comes from
 * uiState.shrinkBlocked and numbers untitled cells using the filter board's column count. The
 * button runs an ActionCallback that captures onAction and both int states. Its enabled flag
 * compares the counters with the filter board's rows and cols.
 */
package app.calendar.ui2;

import I0.h3_2;
import app.auth.signin2.LoginMappers;
import app.calendar.ui.BlockedCellUi;
import app.calendar.ui.PriorityBoardUi;
import app.chat.ui.ChatComposablesKt;
import app.ui.ComposeWidgets;
import app.ui.compose.ActionCallback;
import theme.AppColors;
import app.util.IntentUtils;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import n9.Intrinsics;

public final class PrioritiesBottomSheet implements Function3 {
    public final AppColors colors;
    public final PriorityBoardUi filter;
    public final M0.e0_2 offers;
    public final Function2 onAction;
    public final M0.e0_2 selectedCol;
    public final PrioritiesUiState uiState;

    public PrioritiesBottomSheet(M0.e0_2 mutableIntState, M0.e0_2 mutableIntState2, PrioritiesUiState prioritiesUiState, Function2 function2, AppColors appColors, PriorityBoardUi priorityBoardUi) {
        this.offers = mutableIntState;
        this.selectedCol = mutableIntState2;
        this.uiState = prioritiesUiState;
        this.onAction = function2;
        this.colors = appColors;
        this.filter = priorityBoardUi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s0.v_2 sheetScope = (s0.v_2) obj;
        M0.l composer = (M0.l) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$AppBottomSheet", sheetScope);
        M0.p_2 composerImpl;
        // (intValue & 17) == 16 means bit 16 is set and bit 1 is clear, so 16 passes while 17 or 0
        // do not. Only then is B() consulted, and a true result takes the O() branch instead of
        // drawing anything.
        if ((intValue & 17) == 16 && (composerImpl = (M0.p_2) composer).B()) {
            composerImpl.O();
        } else {
            String stringResource = ChatComposablesKt.getStringResource(2131821502, composer);
            M0.e0_2 mutableIntState = this.offers;
            int intValue2 = mutableIntState.j();
            M0.p_2 composerImpl2 = (M0.p_2) composer;
            composerImpl2.U(-972451780);
            boolean changed = composerImpl2.f(mutableIntState);
            Object rememberedValue = composerImpl2.K();
            M0.U_2 emptyMarker = M0.k_2.a;
            // A new setter is made only when changed is true or the remembered slot still holds
            // the empty marker. Otherwise the earlier instance is reused, with class id 0 bound to
            // offers.
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new IntSetterLambda(mutableIntState, 0);
                composerImpl2.e0(rememberedValue);
            }
            m9.c_2 function1 = (m9.c_2) rememberedValue;
            composerImpl2.p(false);
            PriorityUi.CounterRow(stringResource, intValue2, function1, composerImpl2, 0);
            String stringResource2 = ChatComposablesKt.getStringResource(2131821473, composerImpl2);
            M0.e0_2 mutableIntState2 = this.selectedCol;
            int intValue3 = mutableIntState2.j();
            composerImpl2.U(-972449124);
            boolean changed2 = composerImpl2.f(mutableIntState2);
            Object rememberedValue2 = composerImpl2.K();
            // Uses the same remember pattern as above, with class id 1 bound to selectedCol
            // instead.
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new IntSetterLambda(mutableIntState2, 1);
                composerImpl2.e0(rememberedValue2);
            }
            m9.c_2 function12 = (m9.c_2) rememberedValue2;
            composerImpl2.p(false);
            PriorityUi.CounterRow(stringResource2, intValue3, function12, composerImpl2, 0);
            PrioritiesUiState prioritiesUiState = this.uiState;
            ShrinkBlocked shrinkBlocked = prioritiesUiState.shrinkBlocked;
            composerImpl2.U(-972446984);
            Y0.n_2 companion = Y0.n_2.b;
            PriorityBoardUi priorityBoardUi = this.filter;
            // The panel is drawn only when shrinkBlocked is non-null. An empty cells list still
            // draws the heading text, with no lines under it.
            if (shrinkBlocked != null) {
                Y0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 8, 0.0f, 0.0f, 13), 1.0f);
                long background = f1.K_2.d(4294699502L);
                // f is used both as the corner radius and as the inner padding, so changing it
                // changes both.
                float f = 12;
                Y0.q_2 padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(fillWidth, background, z0.e_2.b(f)), f);
                s0.u_2 measurePolicy = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, composerImpl2, 0);
                // The composite key hash is read before the node is created. Below,
                // LoginMappers.updateCompositeKeyHash runs only for a new node or when the
                // remembered value differs from this key.
                int i = composerImpl2.P;
                M0.l0_2 currentCompositionLocalMap = composerImpl2.m();
                Y0.q_2 materialize = Y0.a_2.c(composerImpl2, padding);
                w1.k_2.P.getClass();
                w1.i_2 nodeFactory = w1.j_2.b;
                composerImpl2.Y();
                if (composerImpl2.O) {
                    composerImpl2.l(nodeFactory);
                } else {
                    composerImpl2.h0();
                }
                M0.d_2.Y(composerImpl2, measurePolicy, w1.j_2.f);
                M0.d_2.Y(composerImpl2, currentCompositionLocalMap, w1.j_2.e);
                w1.h_2 nodeSetter = w1.j_2.g;
                if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.K(), Integer.valueOf(i))) {
                    LoginMappers.updateCompositeKeyHash(i, composerImpl2, i, nodeSetter);
                }
                M0.d_2.Y(composerImpl2, materialize, w1.j_2.d);
                String stringResource3 = ChatComposablesKt.getStringResource(2131821506, composerImpl2);
                long sp = IntentUtils.getSp(14);
                K1.s_2 fontWeight = K1.s_2.W;
                h3_2.b(stringResource3, null, f1.K_2.d(4288489295L), sp, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 200064, 0, 131026);
                composerImpl2.U(591670472);
                Iterator it = ((Iterable) shrinkBlocked.cells).iterator();
                while (it.hasNext()) {
                    BlockedCellUi blockedCellUi = (BlockedCellUi) it.next();
                    composerImpl2.U(591672126);
                    String str = blockedCellUi.title;
                    if (v9.i_2.m0(str)) {
                        // With no filter board, cols falls back to 1, so the label number becomes
                        // row + col + 1.
                        int cols = priorityBoardUi != null ? priorityBoardUi.cols : 1;
                        // The fallback label uses the 1-based row-major position row * cols + col
                        // + 1. For example, row 1, col 2 on a 4-column board gives 1 * 4 + 2 + 1 =
                        // 7.
                        str = ChatComposablesKt.getFormattedString(2131821485, new Object[]{Integer.valueOf(blockedCellUi.row * cols + blockedCellUi.col + 1)}, composerImpl2);
                    }
                    composerImpl2.p(false);
                    Object[] formatArgs = new Object[1];
                    int taskCount = blockedCellUi.taskCount;
                    formatArgs[0] = Integer.valueOf(taskCount);
                    // Each line reads bullet, label, middle dot, then the plural text for
                    // taskCount. taskCount is passed both as the quantity and as the only format
                    // argument.
                    String line = "\u2022 " + str + " \u00b7 " + ChatComposablesKt.getQuantityText(2131689500, taskCount, formatArgs, composerImpl2);
                    long sp2 = IntentUtils.getSp(13);
                    long textColor = f1.K_2.d(4288489295L);
                    h3_2.b(line, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 4, 0.0f, 0.0f, 13), textColor, sp2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 3504, 0, 131056);
                }
                composerImpl2.p(false);
                composerImpl2.p(true);
            }
            composerImpl2.p(false);
            String stringResource4 = ChatComposablesKt.getStringResource(2131821503, composerImpl2);
            composerImpl2.U(-972419835);
            Function2 function2 = this.onAction;
            // The bitwise | makes all three f calls run on every pass instead of stopping at the
            // first true one. A change in any captured value rebuilds the callback.
            boolean changed3 = composerImpl2.f(function2) | composerImpl2.f(mutableIntState) | composerImpl2.f(mutableIntState2);
            Object rememberedValue3 = composerImpl2.K();
            if (changed3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ActionCallback((Object) function2, (Object) mutableIntState, (Object) mutableIntState2, 9);
                composerImpl2.e0(rememberedValue3);
            }
            m9.a_2 function0 = (m9.a_2) rememberedValue3;
            composerImpl2.p(false);
            // The button is enabled only when no resize is running and either there is no filter
            // board or at least one counter differs from it. offers is compared with rows and
            // selectedCol with cols. For example, a 3-by-4 board with counters 3 and 4 disables
            // the button, while counters 3 and 5 enable it.
            ComposeWidgets.IconActionButton(stringResource4, function0, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13), 48, this.colors.accent, 0L, IntentUtils.getSp(15), null, z0.e_2.a(), !prioritiesUiState.resizing && (priorityBoardUi == null || mutableIntState.j() != priorityBoardUi.rows || mutableIntState2.j() != priorityBoardUi.cols), composerImpl2, 1576320, 160);
        }
        return Unit.INSTANCE;
    }
}

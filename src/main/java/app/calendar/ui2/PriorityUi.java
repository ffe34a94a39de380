/*
 * Renders a task-priority board screen: a header, a tool row, column tabs, one column card with
 * its tasks and an add field, an undo notice, a floating copy of the dragged task, a move picker
 * and two dialogs. PriorityScreen holds the screen-local flags and one PrioritiesStore. That store
 * passes through TaskCard to ModeButton and is used by the tab callbacks, so drag state and
 * reported bounds meet in one object. Actions reach TaskBoardViewModel through method references
 * and small action objects built in PriorityScreen. Each function taking a composer packs
 * per-argument change bits into dirty, may skip its body, and ends by storing its arguments in
 * scope.d.
 */
package app.calendar.ui2;

import A0.R0_2;

import I0.h3_2;
import I0.t1;

import M0.T0_2;
import M0.U0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.util2.StatusTexts;
import app.error.TeamUiComponents;
import common.CommonUi;
import common.Dialogs;
import components.StatusKind;
import app.ui.ComposeWidgets;
import v7.UiText;
import icons.AppIcons;
import labels.ColumnTitles;
import app.calendar.ui.PriorityBoardUi;
import app.calendar.ui.PriorityCellUi;
import app.calendar.ui.ListConfig;
import app.calendar.ui.PriorityTaskUi;
import app.calendar.ui.ListState;
import modifiers.Borders;
import theme.AppColors;
import theme.LocalColors;
import app.team.ui2.Progress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;

public abstract class PriorityUi {

    public static final int $stable = 0;

    /**
     * Background of a MenuItem whose selected is TRUE. It is a fixed packed colour built once when
     * the class loads; the unselected case uses f1.v_2.f instead.
     */
    public static final long highlightColor = f1.K_2.d(4293650165L);

    /**
     * The dialog PriorityScreen shows while showDeleted is true, wired to the view model's restore
     * and loadDeleted references. Dialogs.ScreenDialog gets onDismiss as its dismiss action and a
     * content lambda capturing state, colors, onLoad and onRestore, so loading and restoring are
     * triggered from inside that content rather than here.
     */
    public static final void PriorityDialog(PrioritiesUiState state, m9.c_2 onRestore, m9.a_2 onLoad, m9.a_2 onDismiss,
            M0.l composer, int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-854444790);
        // Each argument owns a three-bit slot, slot n starting at bit 3n+1: state is slot 0,
        // onRestore 1, onLoad 2, onDismiss 3. A slot gets its 4 value (4, 32, 256, 2048), the
        // file's "changed value", when composerImpl.h returns true, and its 2 value (2, 16, 128,
        // 1024) otherwise; the caller's changed bits are ORed in without testing the slots first.
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed | (composerImpl.h(onRestore) ? 32 : 16)
                | (composerImpl.h(onLoad) ? 256 : 128) | (composerImpl.h(onDismiss) ? 2048 : 1024);
        // 0x493 is 1171: bit 0 plus the 2 bit of slots 0 to 3. Matching 1170 needs bit 0 clear and
        // all four slots reading 2, as in 2|16|128|1024. If only onLoad differs, its slot holds
        // 256 instead of 128, bit 7 is clear, the test fails and the body runs; when the test
        // passes and composerImpl.B() returns true, only O() is called.
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.O();
        } else {
            // In this file a U(...) call is followed by its matching p(false) (s() at two places
            // in PriorityScreen) and a Y() by its matching p(true); when moving code, keep each
            // pair together and in the same nesting order.
            composerImpl.U(-415140690);
            AppColors colors = (AppColors) composerImpl.k(LocalColors.colors);
            composerImpl.p(false);
            // dirty >> 9 & 0xe moves onDismiss's slot (bits 10 to 12) down to bits 1 to 3, slot 0,
            // because onDismiss is ScreenDialog's first argument. 0x6000 puts a fixed value in
            // slot 4, where the content lambda from U0.f_2.b sits.
            Dialogs.ScreenDialog(onDismiss, null, p9.a_2.f0(2131821475, composerImpl), false,
                    U0.f_2.b(-1016450986, new app.attachment.ComposeContentLambda(state, colors, onLoad, onRestore), composerImpl), composerImpl,
                    dirty >> 9 & 0xe | 0x6000, 10);
        }
        // When t() returns a scope, its d field gets a SwitchAction holding the four arguments and
        // the caller's changed, not the computed dirty. The other functions here that take a
        // composer end the same way, each with its own holder class.
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.attachment.SwitchAction(state, onRestore, onLoad, onDismiss, changed);
        }
    }

    /**
     * Draws a task as a card of fixed width. PriorityScreen uses it for the copy that follows a
     * drag, passing store.draggedWidth and an offset modifier. Slots are task 0, width 1 (tested
     * with d) and modifier 2, and the 0x93 test against 146 skips only when all three read 2 and
     * bit 0 is clear.
     */
    public static final void TaskRow(PriorityTaskUi task, int width, Y0.q_2 modifier, M0.l composer, int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(1884223167);
        int dirty = (composerImpl.f(task) ? 4 : 2) | changed | (composerImpl.d(width) ? 32 : 16)
                | (composerImpl.f(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.O();
        } else {
            // One shape of size 14 is passed to T8.j_2.O, to the background and to the border, so
            // all three use the same outline; T8.j_2.O also gets 8.
            z0.d_2 shape = z0.e_2.b(14);
            // The width goes through p0 of the value read from x1.e0_2.f before d_2.s applies it,
            // so callers pass the raw int kept in store.draggedWidth.
            Y0.q_2 shadowed = T8.j_2.O(androidx.compose.foundation.layout.d_2.s(modifier,
                    ((R1.b_2) composerImpl.k(x1.e0_2.f)).p0(width)), 8, shape, 0L, 0L, 28);
            ListConfig color = task.color;
            // Background and border colours both come from task.color through DateFormatter, and
            // 12 units of padding follow the border. ModeButton builds the same chain, so the
            // moving copy looks like the card left in the column.
            Y0.q_2 padded = androidx.compose.foundation.layout.a_2.j(x6.u0_2.H(androidx.compose.foundation.a_2.a(shadowed,
                    app.ui.common.DateFormatter.backgroundColor(color, composerImpl), shape), 1, app.ui.common.DateFormatter.borderColor(color, composerImpl),
                    shape), 12);
            // Node emission, repeated for every layout in this file: read compoundKey and the
            // local map, materialize the modifier, call Y(), then l(factory) when O is set or h0()
            // otherwise. After that, M0.d_2.Y writes measure policy, locals, key hash and
            // modifier, in the w1.j_2 f, e, g, d order.
            s0.u_2 measurePolicy = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, composerImpl, 0);
            int compoundKey = composerImpl.P;
            M0.l0_2 localMap = composerImpl.m();
            Y0.q_2 materialized = Y0.a_2.c(composerImpl, padded);
            w1.i_2 factory = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, measurePolicy, w1.j_2.f);
            M0.d_2.Y(composerImpl, localMap, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            // The key-hash write runs when O is set or when the value read back through K()
            // differs from compoundKey; otherwise it is left out.
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), compoundKey)) {
                app.auth.signin2.B_2.q(compoundKey, composerImpl, compoundKey, setKeyHash);
            }
            M0.d_2.Y(composerImpl, materialized, w1.j_2.d);
            // dirty & 0xe forwards task's slot as TaskSummary's slot 0. TaskSummary compares task
            // itself only when that slot arrives empty.
            TaskSummary(task, composerImpl, dirty & 0xe);
            composerImpl.p(true);
        }
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            // The 3 selects this use of ComposableWrapper; CounterRow builds the same class with 4
            // and its own arguments.
            scope.d = new app.attachment.ComposableWrapper(changed, width, 3, task, modifier);
        }
    }

    /**
     * Draws one task inside a column card with a tap action, a long-press action, a drop-line
     * indicator, fading while it is the dragged task, and bounds callbacks to store. TaskCard
     * calls it for each task not being edited. Unlike the functions above, a slot is compared only
     * when the caller left it empty ((changed & mask) == 0). So the fixed store slot that TaskCard
     * passes (0x6000) spares the store comparison.
     */
    public static final void ModeButton(PriorityTaskUi task, ListState tool, m9.a_2 onClick, m9.a_2 onLongClick,
            PrioritiesStore store, boolean dimmed, ShapeValue dropIndicator, M0.l composer, int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-823948828);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(task) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(tool) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(store) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(dimmed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.f(dropIndicator) ? 1048576 : 524288;
        }
        // 0x92493 (599187) covers bit 0 and the 2 bit of slots 0 to 6, so 599186 means all seven
        // read 2. Bit 13 is store's 2 bit, and TaskCard's 0x6000 sets it, so in that call store
        // does not block the skip.
        if ((0x92493 & dirty) == 599186 && composerImpl.B()) {
            composerImpl.O();
        } else {
            z0.d_2 shape = z0.e_2.b(14);
            // Exactly three tools are handled. A fourth ListState constant would end in
            // NoWhenBranchMatchedException here and in TaskCard's tool hint lookup.
            int ordinal = tool.ordinal();
            int actionRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    actionRes = 2131821469;
                } else {
                    actionRes = 2131821471;
                }
            } else {
                actionRes = 2131821470;
            }
            // actionLabel is handed to the clickable below together with onClick. moveLabel goes
            // with onLongClick into TaskEditAction variant 10.
            String actionLabel = p9.a_2.f0(actionRes, composerImpl);
            String moveLabel = p9.a_2.f0(2131821492, composerImpl);
            composerImpl.U(-415140690);
            AppColors colors = (AppColors) composerImpl.k(LocalColors.colors);
            composerImpl.p(false);
            // accent is captured by TeamFunction together with dropIndicator, and
            // composerImpl.e(accent) is one of that drawer's rebuild tests.
            long accent = colors.accent;
            composerImpl.U(-2018327258);
            // These masks pull store's slot (bits 13 to 15) and task's slot (bits 1 to 3) out of
            // dirty, so both TaskBoundsCallback holders and the TaskSummary call can use them.
            int storeBits = 0xe000 & dirty;
            int taskBits = dirty & 0xe;
            // 16384 is store's changed value in slot 4, and 4 is task's in slot 0. Either of them,
            // or an empty cache, builds a new TaskBoundsCallback, so the cached handler never refers to an old
            // store or task.
            int disposeChanged = (storeBits == 16384 ? 1 : 0) | (taskBits == 4 ? 1 : 0);
            Object remembered = composerImpl.K();
            M0.U_2 empty = M0.k_2.a;
            // A held object is replaced when a key test is true or when the held value is still
            // the empty marker M0.k_2.a. Without a key test, only the empty case builds a new one,
            // so such objects keep whatever they captured on the first pass. This check repeats
            // for each held object in the file.
            if (disposeChanged != 0 || remembered == empty) {
                remembered = new TaskBoundsCallback(store, task, 0);
                composerImpl.e0(remembered);
            }
            m9.c_2 disposeEffect = (m9.c_2) remembered;
            composerImpl.p(false);
            // task.id is the key given to M0.d_2.d along with the variant-0 TaskBoundsCallback.
            // The variant-1 instance below goes to the layout callback instead.
            M0.d_2.d(task.id, disposeEffect, composerImpl);
            Y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(Y0.n_2.b, 1.0F);
            composerImpl.U(-2018323290);
            // Same keys as the handler above, with variant 1 of TaskBoundsCallback.
            int boundsChanged = (storeBits == 16384 ? 1 : 0) | (taskBits == 4 ? 1 : 0);
            Object rememberedBounds = composerImpl.K();
            if (boundsChanged != 0 || rememberedBounds == empty) {
                rememberedBounds = new TaskBoundsCallback(store, task, 1);
                composerImpl.e0(rememberedBounds);
            }
            m9.c_2 reportBounds = (m9.c_2) rememberedBounds;
            composerImpl.p(false);
            // reportBounds is attached to the full-width modifier ahead of the drawing, fading,
            // background and click modifiers, through the same androidx.compose.ui.layout.a_2.d
            // call that TaskCard and the tabs use for their callbacks.
            Y0.q_2 positioned = androidx.compose.ui.layout.a_2.d(fullWidth, reportBounds);
            composerImpl.U(-2018318890);
            // 1048576 is dropIndicator's changed value in slot 6. A change of accent also rebuilds
            // the drawer, since TeamFunction captures both.
            boolean indicatorChanged = (0x380000 & dirty) == 1048576 | composerImpl.e(accent);
            Object rememberedIndicator = composerImpl.K();
            if (indicatorChanged || rememberedIndicator == empty) {
                rememberedIndicator = new app.team.TeamFunction(1, accent, dropIndicator);
                composerImpl.e0(rememberedIndicator);
            }
            m9.c_2 drawIndicator = (m9.c_2) rememberedIndicator;
            composerImpl.p(false);
            // The dragged task stays in place, faded
            Y0.q_2 faded = I.g_2.r(androidx.compose.ui.draw.a_2.a(positioned, drawIndicator), dimmed ? 0.35F : 1.0F);
            // TaskCard passes dimmed as true for the task whose id equals
            // store.getDraggedTask().id, so that task stays at 0.35 while the others draw at 1.0.
            // PriorityScreen draws the moving copy separately with TaskRow, using the same
            // task.color chain.
            ListConfig color = task.color;
            Y0.q_2 clickable = androidx.compose.foundation.a_2.f(x6.u0_2.H(androidx.compose.foundation.a_2.a(faded,
                    app.ui.common.DateFormatter.backgroundColor(color, composerImpl), shape), 1, app.ui.common.DateFormatter.borderColor(color, composerImpl),
                    shape), false, actionLabel, null, onClick, 5);
            composerImpl.U(-2018301874);
            // moveChanged is true when onLongClick's slot 3 reads 2048, its changed value, or when
            // the label string differs; these are the two values TaskEditAction variant 10
            // captures.
            boolean moveChanged = composerImpl.f(moveLabel) | (dirty & 0x1c00) == 2048;
            Object rememberedMove = composerImpl.K();
            if (moveChanged || rememberedMove == empty) {
                rememberedMove = new TaskEditAction(moveLabel, 10, onLongClick);
                composerImpl.e0(rememberedMove);
            }
            m9.c_2 moveAction = (m9.c_2) rememberedMove;
            composerImpl.p(false);
            // The long-press action joins the modifier through D1.m_2.b with false, the same call
            // TaskCard uses for the heading lambda. Then 12 units of padding are applied, matching
            // TaskRow.
            Y0.q_2 padded = androidx.compose.foundation.layout.a_2.j(D1.m_2.b(clickable, false, moveAction), 12);
            s0.u_2 measurePolicy = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, composerImpl, 0);
            int compoundKey = composerImpl.P;
            M0.l0_2 localMap = composerImpl.m();
            Y0.q_2 materialized = Y0.a_2.c(composerImpl, padded);
            w1.i_2 factory = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, measurePolicy, w1.j_2.f);
            M0.d_2.Y(composerImpl, localMap, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), compoundKey)) {
                app.auth.signin2.B_2.q(compoundKey, composerImpl, compoundKey, setKeyHash);
            }
            M0.d_2.Y(composerImpl, materialized, w1.j_2.d);
            // taskBits is task's slot, so TaskSummary can skip when the task is unchanged even if
            // other ModeButton arguments changed.
            TaskSummary(task, composerImpl, taskBits);
            composerImpl.p(true);
        }
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            // ListScreenAction captures all seven arguments plus the caller's changed.
            scope.d = new ListScreenAction(task, tool, onClick, onLongClick, store, dimmed, dropIndicator, changed);
        }
    }

    /**
     * Draws the selected column: a title that can be edited, its tasks (each a ModeButton or,
     * while edited, an EditableField), an add field and a hint for the current tool. It also wires
     * the drag handler, a drop index, a DragAutoScroll effect and a WriteToolResetAction effect,
     * all sharing store. Twelve arguments need more than one int, so onDrop and modifier take
     * slots 0 and 1 of dirty1.
     */
    public static final void TaskCard(PriorityCellUi cell, int index, ListState tool, m9.c_2 onRename,
            m9.c_2 onTaskTap, m9.e_2 onEditTask, m9.c_2 onAddTask, m9.c_2 onMoveTask, PrioritiesStore store,
            m9.a_2 onDragHaptic, m9.f_2 onDrop, Y0.q_2 modifier, M0.l composer, int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(806805799);
        // Slots in dirty are cell 0, index 1, tool 2, onRename 3, onTaskTap 4, onEditTask 5,
        // onAddTask 6, onMoveTask 7, store 8 and onDragHaptic 9. Store's slot is not compared here
        // and comes only from changed. PriorityScreen passes 100663296, which is 6 << 24 and sets
        // bits 25 and 26 in that slot.
        int dirty = changed | (composerImpl.h(cell) ? 4 : 2) | (composerImpl.d(index) ? 32 : 16)
                | (composerImpl.f(tool) ? 256 : 128) | (composerImpl.h(onRename) ? 2048 : 1024)
                | (composerImpl.h(onTaskTap) ? 16384 : 8192) | (composerImpl.h(onEditTask) ? 131072 : 65536)
                | (composerImpl.h(onAddTask) ? 1048576 : 524288) | (composerImpl.h(onMoveTask) ? 8388608 : 4194304)
                | (composerImpl.h(onDragHaptic) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.h(onDrop) ? 4 : 2) | (composerImpl.f(modifier) ? 32 : 16);
        // The skip needs all ten 2 bits of dirty (mask 0x12492493, target 306783378) and both of
        // dirty1 (mask 0x13, target 18). Store's 2 bit, bit 25, is set only by the caller's
        // constant.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composerImpl.B()) {
            composerImpl.O();
        } else {
            composerImpl.U(-415140690);
            AppColors colors = (AppColors) composerImpl.k(LocalColors.colors);
            composerImpl.p(false);
            // The card uses corner size 22, a fill of f1.v_2.c and a 1-wide border in
            // colors.outline.
            z0.d_2 shape = z0.e_2.b(22);
            Object[] titleKeys = new Object[1];
            // cell.id goes into titleKeys and is reused as the only key of taskKeys and
            // newTaskKeys. All three edit holders below are therefore keyed on the shown cell's
            // id, not on its index or title.
            String cellId = (String) (titleKeys[0] = cell.id);
            composerImpl.U(1770777340);
            Object rememberedTitle = composerImpl.K();
            M0.U_2 empty = M0.k_2.a;
            // The initializers are built once with no key test. DefaultsSupplier variants 2, 3 and
            // 4 seed editingTitle, editingTaskId and newTaskText, while PriorityScreen uses
            // variants 0 and 1.
            if (rememberedTitle == empty) {
                rememberedTitle = new DefaultsSupplier(2);
                composerImpl.e0(rememberedTitle);
            }
            m9.a_2 titleInit = (m9.a_2) rememberedTitle;
            composerImpl.p(false);
            // editingTitle holds the Boolean that chooses the title branch below. editingTaskId
            // holds the id of the task shown as an EditableField, and newTaskText holds the add
            // field's text.
            M0.a0_2 editingTitle = (M0.a0_2) x6.u0_2.e0(titleKeys, null, titleInit, composerImpl, 3072, 6);
            Object[] taskKeys = {cellId};
            composerImpl.U(1770779748);
            Object rememberedTask = composerImpl.K();
            if (rememberedTask == empty) {
                rememberedTask = new DefaultsSupplier(3);
                composerImpl.e0(rememberedTask);
            }
            m9.a_2 taskInit = (m9.a_2) rememberedTask;
            composerImpl.p(false);
            M0.a0_2 editingTaskId = (M0.a0_2) x6.u0_2.e0(taskKeys, null, taskInit, composerImpl, 3072, 6);
            Object[] newTaskKeys = {cellId};
            composerImpl.U(1770782201);
            Object rememberedNewTask = composerImpl.K();
            if (rememberedNewTask == empty) {
                rememberedNewTask = new DefaultsSupplier(4);
                composerImpl.e0(rememberedNewTask);
            }
            m9.a_2 newTaskInit = (m9.a_2) rememberedNewTask;
            composerImpl.p(false);
            M0.a0_2 newTaskText = (M0.a0_2) x6.u0_2.e0(newTaskKeys, null, newTaskInit, composerImpl, 3072, 6);
            composerImpl.U(1770785406);
            int toolBits = dirty & 0x380;
            // The reset handler is rebuilt when tool's slot reads 256 or either edit holder
            // differs. M0.d_2.f then receives tool as its key together with this handler, which
            // captures tool and both holders.
            boolean resetChanged = toolBits == 256 | composerImpl.f(editingTitle) | composerImpl.f(editingTaskId);
            Object rememberedReset = composerImpl.K();
            if (resetChanged || rememberedReset == empty) {
                rememberedReset = new WriteToolResetAction(tool, editingTitle, editingTaskId, null);
                composerImpl.e0(rememberedReset);
            }
            m9.e_2 resetEditing = (m9.e_2) rememberedReset;
            composerImpl.p(false);
            M0.d_2.f(composerImpl, tool, resetEditing);
            // scrollState comes from T8.j_2.K and goes both to T8.j_2.Q on the card modifier and
            // to DragAutoScroll, so the two share one state object.
            n0.z0_2 scrollState = T8.j_2.K(composerImpl);
            // currentCell wraps cell through M0.d_2.U. PriorityDragCoroutine receives this holder
            // instead of the cell value, and the holder's identity is one of the drag handler's
            // rebuild tests.
            M0.a0_2 currentCell = M0.d_2.U(cell, composerImpl);
            composerImpl.U(1770792907);
            Object rememberedOffset = composerImpl.K();
            if (rememberedOffset == empty) {
                // cardOffset starts at e1.c_2(0L) and is built once. It is handed to StateUpdater
                // variant 13, attached as a layout callback below, and to PriorityDragCoroutine,
                // so both use the same holder.
                rememberedOffset = M0.d_2.P(new e1.c_2(0L), M0.U_2.V);
                composerImpl.e0(rememberedOffset);
            }
            M0.a0_2 cardOffset = (M0.a0_2) rememberedOffset;
            composerImpl.p(false);
            // Tasks of this column other than the one being dragged
            ArrayList<Object> otherTasks = new ArrayList<>();
            Iterable tasks = cell.tasks;
            // store.getDraggedTask() is read again for each item, and its id, or null when nothing
            // is dragged, goes to n9.k_2.a together with the item's id. Items for which that
            // returns false are kept. With tasks a, b, c and b dragged, otherTasks becomes a, c.
            for (Object item : tasks) {
                String taskId = ((PriorityTaskUi) item).id;
                PriorityTaskUi dragged = store.getDraggedTask();
                if (!n9.k_2.a(taskId, dragged != null ? dragged.id : null)) {
                    otherTasks.add(item);
                }
            }
            ArrayList<String> otherIds = new ArrayList<>(Z8.n_2.q0(otherTasks, 10));
            int size = otherTasks.size();
            int position = 0;
            // otherIds keeps the order of otherTasks, so an index into it is a position among the
            // tasks that are not being dragged. The drop index read in the task loop is compared
            // against these positions.
            while (position < size) {
                Object item = otherTasks.get(position);
                position++;
                otherIds.add(((PriorityTaskUi) item).id);
            }
            composerImpl.U(1770797523);
            boolean cellChanged = composerImpl.f(cell);
            Object rememberedDrop = composerImpl.K();
            if (cellChanged || rememberedDrop == empty) {
                // dropIndex is the object M0.d_2.G returns for TaskCardAction variant 28, which
                // captures store and cell, and it is rebuilt when cell differs. Its value is an
                // Integer or null and is read for each task in the loop below.
                rememberedDrop = M0.d_2.G(new TaskCardAction(store, 28, cell));
                composerImpl.e0(rememberedDrop);
            }
            T0_2 dropIndex = (T0_2) rememberedDrop;
            composerImpl.p(false);
            // dragging is the key passed with DragAutoScroll, which is rebuilt only when
            // scrollState differs. Store is captured but not tested; PriorityScreen creates its
            // store once.
            Boolean dragging = store.isDragging();
            composerImpl.U(1770804313);
            boolean scrollChanged = composerImpl.f(scrollState);
            Object rememberedScroll = composerImpl.K();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new DragAutoScroll(store, scrollState, null);
                composerImpl.e0(rememberedScroll);
            }
            m9.e_2 scrollEffect = (m9.e_2) rememberedScroll;
            composerImpl.p(false);
            M0.d_2.f(composerImpl, dragging, scrollEffect);
            Y0.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), f1.v_2.c, shape);
            // borderWidth (1) is reused for the add field's underline further down.
            float borderWidth = 1;
            Y0.q_2 bordered = x6.u0_2.H(background, borderWidth, colors.outline, shape);
            composerImpl.U(1770819429);
            Object rememberedBounds = composerImpl.K();
            // reportBounds is built once with no key test, so it keeps the store seen on the first
            // pass. It is attached through a_2.d ahead of T8.j_2.Q.
            if (rememberedBounds == empty) {
                rememberedBounds = new app.ui.dispatch.LambdaDispatcher(13, store);
                composerImpl.e0(rememberedBounds);
            }
            m9.c_2 reportBounds = (m9.c_2) rememberedBounds;
            composerImpl.p(false);
            // The modifier order is bordered, reportBounds, T8.j_2.Q(scrollState), storeOffset,
            // the drag handler, then padding 14. reportBounds and storeOffset sit on opposite
            // sides of Q, so moving either across it changes what it is measured against.
            Y0.q_2 scrolled = T8.j_2.Q(androidx.compose.ui.layout.a_2.d(bordered, reportBounds), scrollState);
            composerImpl.U(1770824778);
            Object rememberedStoreOffset = composerImpl.K();
            if (rememberedStoreOffset == empty) {
                rememberedStoreOffset = new app.ui.compose.StateUpdater(cardOffset, 13);
                composerImpl.e0(rememberedStoreOffset);
            }
            m9.c_2 storeOffset = (m9.c_2) rememberedStoreOffset;
            composerImpl.p(false);
            Y0.q_2 positioned = androidx.compose.ui.layout.a_2.d(scrolled, storeOffset);
            composerImpl.U(1770828378);
            // The drag handler is rebuilt when tool's slot reads 256, when the currentCell holder
            // differs, when onDragHaptic's slot 9 reads 536870912 (4 << 27), or when onDrop's slot
            // 0 in dirty1 reads 4. Store and cardOffset are captured but not tested.
            boolean dragChanged = toolBits == 256 | composerImpl.f(currentCell) | (dirty & 0x70000000) == 536870912
                    | (dirty1 & 0xe) == 4;
            Object rememberedDrag = composerImpl.K();
            if (dragChanged || rememberedDrag == empty) {
                PriorityDragCoroutine dragHandler = new PriorityDragCoroutine(tool, store, onDragHaptic, cardOffset, currentCell, onDrop, null);
                composerImpl.e0(dragHandler);
                rememberedDrag = dragHandler;
            }
            m9.e_2 dragInput = (m9.e_2) rememberedDrag;
            composerImpl.p(false);
            // q1.r_2.a receives tool as well as dragInput, so the gesture wiring follows the
            // active tool.
            Y0.q_2 withDrag = q1.r_2.a(positioned, tool, dragInput);
            float padding = 14;
            Y0.q_2 padded = androidx.compose.foundation.layout.a_2.j(withDrag, padding);
            float spacing = 8;
            // The children are spaced 8 apart, and the same spacing value is used as the top
            // padding of the tool hint at the bottom.
            s0.u_2 measurePolicy = s0.t_2.a(s0.j_2.g(spacing), Y0.b_2.c0, composerImpl, 6);
            int compoundKey = composerImpl.P;
            M0.l0_2 localMap = composerImpl.m();
            Y0.q_2 materialized = Y0.a_2.c(composerImpl, padded);
            w1.i_2 factory = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, measurePolicy, w1.j_2.f);
            M0.d_2.Y(composerImpl, localMap, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), compoundKey)) {
                app.auth.signin2.B_2.q(compoundKey, composerImpl, compoundKey, setKeyHash);
            }
            M0.d_2.Y(composerImpl, materialized, w1.j_2.d);
            // editingTitle chooses the branch. When true, an EditableField shows the current
            // title. When false, the title text is shown, clickable only when the tool is Write.
            boolean isEditingTitle = (Boolean) editingTitle.getValue();
            Y0.n_2 companion = Y0.n_2.b;
            if (isEditingTitle) {
                composerImpl.U(-307851710);
                String titleHint = p9.a_2.f0(2131821484, composerImpl);
                composerImpl.U(405716456);
                boolean submitChanged = (dirty & 0x1c00) == 2048 | composerImpl.f(editingTitle);
                Object rememberedSubmit = composerImpl.K();
                if (submitChanged || rememberedSubmit == empty) {
                    // Submit is TaskEditAction variant 9 over onRename and editingTitle, rebuilt
                    // when onRename's slot 3 reads 2048 or editingTitle differs; cancel is
                    // ResetStateAction variant 25.
                    rememberedSubmit = new TaskEditAction(onRename, 9, editingTitle);
                    composerImpl.e0(rememberedSubmit);
                }
                m9.c_2 submitTitle = (m9.c_2) rememberedSubmit;
                boolean cancelChanged = app.auth.signin2.B_2.v(composerImpl, false, 405718074, editingTitle);
                Object rememberedCancel = composerImpl.K();
                if (cancelChanged || rememberedCancel == empty) {
                    rememberedCancel = new app.ui.compose.ResetStateAction(editingTitle, 25);
                    composerImpl.e0(rememberedCancel);
                }
                m9.a_2 cancelTitle = (m9.a_2) rememberedCancel;
                composerImpl.p(false);
                // The field gets maxLength 120 and maxLines 18. 221184 is 0x6000 | 0x30000, which
                // fills the maxLength and maxLines slots so EditableField compares neither, and
                // defaults 0 keeps the 18.
                EditableField(cell.title, titleHint, submitTitle, cancelTitle, 120, 18, composerImpl, 221184, 0);
                composerImpl.p(false);
            } else {
                composerImpl.U(-307585947);
                String title = ColumnTitles.title(cell, index, composerImpl);
                long titleSize = T8.j_2.s(18);
                K1.s_2 titleWeight = K1.s_2.Y;
                Y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                // canEdit is true only for ListState.Write, so the title's click handler,
                // ResetStateAction variant 26 over editingTitle, is enabled only with the write
                // tool.
                boolean canEdit = tool == ListState.Write;
                String editLabel = p9.a_2.f0(2131821500, composerImpl);
                composerImpl.U(405731161);
                boolean editChanged = composerImpl.f(editingTitle);
                Object rememberedEdit = composerImpl.K();
                if (editChanged || rememberedEdit == empty) {
                    rememberedEdit = new app.ui.compose.ResetStateAction(editingTitle, 26);
                    composerImpl.e0(rememberedEdit);
                }
                m9.a_2 startEditing = (m9.a_2) rememberedEdit;
                composerImpl.p(false);
                Y0.q_2 clickableTitle = androidx.compose.foundation.a_2.f(fullWidth, canEdit, editLabel, null,
                        startEditing, 4);
                composerImpl.U(405732911);
                Object rememberedHeading = composerImpl.K();
                if (rememberedHeading == empty) {
                    // This object is built once with no key test. PriorityScreen builds the same
                    // SemanticsLambda variant 28 for the screen title, and both pass it through
                    // D1.m_2.b with false.
                    rememberedHeading = new components.SemanticsLambda(28);
                    composerImpl.e0(rememberedHeading);
                }
                m9.c_2 heading = (m9.c_2) rememberedHeading;
                composerImpl.p(false);
                h3_2.b(title, androidx.compose.foundation.layout.a_2.l(D1.m_2.b(clickableTitle, false, heading), 0.0F, 4,
                        1), colors.ink, titleSize, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 199680, 0, 131024);
                composerImpl.p(false);
            }
            composerImpl.U(405737291);
            // The loop walks cell.tasks, not otherTasks, so the dragged task is still drawn in
            // place. indexOf gives it -1, so it gets ShapeValue.None.
            for (PriorityTaskUi task : (Iterable<PriorityTaskUi>) tasks) {
                int taskPosition = otherIds.indexOf(task.id);
                // Where the drop line goes relative to this task
                ShapeValue indicator;
                // The drop line goes Above the task whose position equals dropIndex. It goes Below
                // the task at position Z8.m_2.j0(otherIds) when dropIndex equals the count of
                // other tasks. With others a, c and dropIndex 1, c gets Above and a gets None,
                // because 1 is neither a's position 0 nor the count 2.
                if (taskPosition < 0) {
                    indicator = ShapeValue.None;
                } else {
                    Integer target = (Integer) dropIndex.getValue();
                    if (target == null || target.intValue() != taskPosition) {
                        Integer lastTarget = (Integer) dropIndex.getValue();
                        int count = otherIds.size();
                        indicator = lastTarget == null || lastTarget.intValue() != count
                                || taskPosition != Z8.m_2.j0(otherIds) ? ShapeValue.None : ShapeValue.Below;
                    } else {
                        indicator = ShapeValue.Above;
                    }
                }
                String editingId = (String) editingTaskId.getValue();
                String taskId = task.id;
                // When editingTaskId matches this task, its ModeButton is replaced by an
                // EditableField seeded with task.text and maxLength 500. 24576 fills the maxLength
                // slot, and defaults 32 sets the 0x20 bit, so EditableField uses 15 lines and
                // ignores the 0 passed.
                if (n9.k_2.a(editingId, taskId)) {
                    composerImpl.U(-1592355827);
                    String taskHint = p9.a_2.f0(2131821480, composerImpl);
                    composerImpl.U(-2129571792);
                    // onEditTask's slot 5 reads 131072 (4 << 15) when changed. With task and
                    // editingTaskId, these are the values TaskEditAction variant 3 captures.
                    boolean editTaskBits = (dirty & 0x70000) == 131072;
                    boolean submitChanged = composerImpl.f(task) | editTaskBits | composerImpl.f(editingTaskId);
                    Object rememberedSubmit = composerImpl.K();
                    if (submitChanged || rememberedSubmit == empty) {
                        rememberedSubmit = new TaskEditAction(onEditTask, task, editingTaskId, 3);
                        composerImpl.e0(rememberedSubmit);
                    }
                    m9.c_2 submitTask = (m9.c_2) rememberedSubmit;
                    boolean cancelChanged = app.auth.signin2.B_2.v(composerImpl, false, -2129569897, editingTaskId);
                    Object rememberedCancel = composerImpl.K();
                    if (cancelChanged || rememberedCancel == empty) {
                        rememberedCancel = new app.ui.compose.ResetStateAction(editingTaskId, 24);
                        composerImpl.e0(rememberedCancel);
                    }
                    m9.a_2 cancelTask = (m9.a_2) rememberedCancel;
                    composerImpl.p(false);
                    EditableField(task.text, taskHint, submitTask, cancelTask, 500, 0, composerImpl, 24576, 32);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(-1592103208);
                    composerImpl.U(-2129564946);
                    // The tap handler captures tool, task, onTaskTap and editingTaskId. It is
                    // rebuilt when tool's slot reads 256, when onTaskTap's slot 4 reads 16384, or
                    // when task or editingTaskId differ.
                    boolean tapChanged = toolBits == 256 | composerImpl.f(editingTaskId) | composerImpl.f(task)
                            | (dirty & 0xe000) == 16384;
                    Object rememberedTap = composerImpl.K();
                    if (tapChanged || rememberedTap == empty) {
                        app.team.nav.PermissionRequestTask tap = new app.team.nav.PermissionRequestTask(tool, task, onTaskTap, editingTaskId, 6);
                        composerImpl.e0(tap);
                        rememberedTap = tap;
                    }
                    m9.a_2 onTap = (m9.a_2) rememberedTap;
                    composerImpl.p(false);
                    composerImpl.U(-2129561548);
                    // onMoveTask's slot 7 reads 8388608 (4 << 21) when changed. PriorityScreen
                    // passes a StateUpdater over movingTaskId here, and a non-null movingTaskId is
                    // what shows TaskDropdown there.
                    boolean moveChanged = (dirty & 0x1c00000) == 8388608 | composerImpl.f(task);
                    Object rememberedMove = composerImpl.K();
                    if (moveChanged || rememberedMove == empty) {
                        rememberedMove = new TaskCardAction(onMoveTask, 27, task);
                        composerImpl.e0(rememberedMove);
                    }
                    m9.a_2 onLongPress = (m9.a_2) rememberedMove;
                    composerImpl.p(false);
                    PriorityTaskUi dragged = store.getDraggedTask();
                    // dirty >> 3 & 0x70 moves tool's slot (bits 7 to 9) to slot 1, tool's position
                    // in ModeButton, and 0x6000 fills store's slot 4. dimmed compares the dragged
                    // task's id, or null, with this task's id.
                    ModeButton(task, tool, onTap, onLongPress, store, n9.k_2.a(dragged != null ? dragged.id : null,
                            taskId), indicator, composerImpl, dirty >> 3 & 0x70 | 0x6000);
                    composerImpl.p(false);
                }
            }
            composerImpl.p(false);
            // The add field reads newTaskText, writes through StateUpdater variant 12, and submits
            // through TaskEditAction variant 2. That action captures onAddTask and the text holder
            // and is rebuilt when onAddTask's slot 6 reads 1048576 (4 << 18) or the holder
            // differs.
            String newText = (String) newTaskText.getValue();
            String addHint = p9.a_2.f0(2131821472, composerImpl);
            long transparent = f1.v_2.f;
            // The underline gets borderWidth, a fixed packed colour and the card's padding value
            // 14.
            Y0.q_2 underlined = Borders.underline(companion, borderWidth, f1.K_2.d(4291412188L), padding);
            composerImpl.U(405771984);
            boolean textChanged = composerImpl.f(newTaskText);
            Object rememberedUpdate = composerImpl.K();
            if (textChanged || rememberedUpdate == empty) {
                rememberedUpdate = new app.ui.compose.StateUpdater(newTaskText, 12);
                composerImpl.e0(rememberedUpdate);
            }
            m9.c_2 updateText = (m9.c_2) rememberedUpdate;
            boolean addChanged = app.auth.signin2.B_2.v(composerImpl, false, 405781012, newTaskText) | (dirty & 0x380000) == 1048576;
            Object rememberedAdd = composerImpl.K();
            if (addChanged || rememberedAdd == empty) {
                rememberedAdd = new TaskEditAction(onAddTask, 2, newTaskText);
                composerImpl.e0(rememberedAdd);
            }
            m9.a_2 submitNew = (m9.a_2) rememberedAdd;
            composerImpl.p(false);
            // The add input uses maxLength 500 and a transparent colour. Unlike EditableField, it
            // passes 0 in the maxLines position and null where EditableField passes its focus
            // modifier.
            CommonUi.OutlinedInput(newText, updateText, addHint, underlined, false, 0, 500, false, 0, submitNew, 0, 0L,
                    new f1.v_2(transparent), null, composerImpl, 1572864, 384, 11696);
            int ordinal = tool.ordinal();
            int hintRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    hintRes = 2131821486;
                } else {
                    hintRes = 2131821487;
                }
            } else {
                hintRes = 2131821488;
            }
            String toolHint = p9.a_2.f0(hintRes, composerImpl);
            long hintSize = T8.j_2.s(12);
            // The hint is drawn at size 12 in colors.muted, with the spacing value 8 as its top
            // padding.
            h3_2.b(toolHint, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, spacing, 0.0F, 0.0F, 13),
                    colors.muted, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0,
                    131056);
            composerImpl.p(true);
        }
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            // ScreenContent captures all twelve arguments and the caller's changed.
            scope.d = new ScreenContent(cell, index, tool, onRename, onTaskTap, onEditTask, onAddTask, onMoveTask, store,
                    onDragHaptic, onDrop, modifier, changed);
        }
    }

    /**
     * One column tab. When selected, the chip fills with colors.ink and the text switches to
     * f1.v_2.c. As a drop target the border widens to 2. Border colour picks selected first (ink),
     * then dropTarget (accent), then outline. For example, selected and dropTarget both true give
     * an ink fill and a 2-wide ink border.
     */
    public static final void PriorityItem(String title, boolean selected, boolean dropTarget, Y0.q_2 modifier,
            m9.a_2 onClick, M0.l composer, int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-28714304);
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16)
                | (composerImpl.g(dropTarget) ? 256 : 128) | (composerImpl.f(modifier) ? 2048 : 1024)
                | (composerImpl.h(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.O();
        } else {
            composerImpl.U(-415140690);
            AppColors colors = (AppColors) composerImpl.k(LocalColors.colors);
            composerImpl.p(false);
            z0.d_2 shape = z0.e_2.a();
            Y0.q_2 chip = androidx.compose.foundation.a_2.f(x6.u0_2.H(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.d_2.i(modifier, 40, 0.0F, 2), selected ? colors.ink : f1.v_2.c,
                    shape), dropTarget ? (float) 2 : 1, selected ? colors.ink : dropTarget ? colors.accent
                            : colors.outline, shape), false, null, new D1.h_2(4), onClick, 3);
            composerImpl.U(1597348990);
            // selected's slot 1 reads 32 when changed. StateSemantics variant 3 captures selected
            // and is added through D1.m_2.b.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.K();
            if (selectedChanged != 0 || remembered == M0.k_2.a) {
                remembered = new K7.StateSemantics(3, selected);
                composerImpl.e0(remembered);
            }
            m9.c_2 semantics = (m9.c_2) remembered;
            composerImpl.p(false);
            Y0.q_2 padded = androidx.compose.foundation.layout.a_2.l(D1.m_2.b(chip, false, semantics), 14, 0.0F, 2);
            u1.H_2 measurePolicy = s0.o.e(Y0.b_2.U, false);
            int compoundKey = composerImpl.P;
            M0.l0_2 localMap = composerImpl.m();
            Y0.q_2 materialized = Y0.a_2.c(composerImpl, padded);
            w1.i_2 factory = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, measurePolicy, w1.j_2.f);
            M0.d_2.Y(composerImpl, localMap, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), compoundKey)) {
                app.auth.signin2.B_2.q(compoundKey, composerImpl, compoundKey, setKeyHash);
            }
            M0.d_2.Y(composerImpl, materialized, w1.j_2.d);
            long fontSize = T8.j_2.s(13);
            K1.s_2 weight = K1.s_2.W;
            h3_2.b(title, null, selected ? f1.v_2.c : colors.ink, fontSize, null, weight, 0L, null, null, 0L, 0, false,
                    1, 0, null, composerImpl, dirty & 0xe | 0x30c00, 3072, 122834);
            composerImpl.p(true);
        }
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ButtonContent(title, selected, dropTarget, modifier, onClick, changed, 0);
        }
    }

    /**
     * Inline text editor used by TaskCard for the column title and for one task. It holds the
     * working text, a focus requester, and two Boolean holders, hadFocus and finished, both
     * starting FALSE. A focus-change handler, CrmContentLambda, and a done action,
     * InlineEditorFinish, both receive onCancel, onSubmit, finished and text, the four values
     * commitEdit takes, in the same order.
     */
    public static final void EditableField(String initialText, String hint, m9.c_2 onSubmit, m9.a_2 onCancel,
            int maxLength, int maxLines, M0.l composer, int changed, int defaults) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(136572245);
        int dirty = changed | (composerImpl.f(initialText) ? 4 : 2) | (composerImpl.f(hint) ? 32 : 16)
                | (composerImpl.h(onSubmit) ? 256 : 128) | (composerImpl.h(onCancel) ? 2048 : 1024);
        // Bit 0x20 of defaults means maxLines was not supplied. Its slot 5 is then filled with
        // 0x30000 instead of being compared, and 15 replaces the argument below. TaskCard's task
        // field passes 0 with defaults 32 and so gets 15.
        int defaultLines = defaults & 0x20;
        if (defaultLines != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.d(maxLines) ? 131072 : 65536;
        }
        // 0x12493 (74899) covers bit 0 and the 2 bit of slots 0 to 5. maxLength's slot 4 is not
        // compared here, so it allows a skip only when the caller sets its 2 bit, which both
        // TaskCard calls do with 0x6000.
        if ((0x12493 & dirty) == 74898 && composerImpl.B()) {
            composerImpl.O();
        } else {
            // The 15 applies only on the default path. The restart holder at the end captures the
            // resolved maxLines together with the unchanged defaults.
            maxLines = defaultLines != 0 ? 15 : maxLines;
            Object[] noKeys = new Object[0];
            composerImpl.U(769551245);
            // textInit, InitialTextState variant 15 over initialText, is rebuilt when
            // initialText's slot reads 4, while the e0 call that builds text has an empty key
            // array.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.K();
            M0.U_2 empty = M0.k_2.a;
            if (textChanged != 0 || remembered == empty) {
                remembered = new InitialTextState(15, initialText);
                composerImpl.e0(remembered);
            }
            m9.a_2 textInit = (m9.a_2) remembered;
            composerImpl.p(false);
            M0.a0_2 text = (M0.a0_2) x6.u0_2.e0(noKeys, null, textInit, composerImpl, 0, 6);
            composerImpl.U(769552655);
            Object rememberedFocus = composerImpl.K();
            if (rememberedFocus == empty) {
                // focusRequester is built once. It is attached to the field through
                // androidx.compose.ui.focus.a_2.a and handed to RefreshBoardAction.
                rememberedFocus = new d1.n_2();
                composerImpl.e0(rememberedFocus);
            }
            d1.n_2 focusRequester = (d1.n_2) rememberedFocus;
            Object rememberedFocused = A0.l0_2.c(composerImpl, false, 769554228);
            M0.U_2 policy = M0.U_2.V;
            if (rememberedFocused == empty) {
                // hadFocus and finished are separate holders with policy M0.U_2.V, both starting
                // FALSE. finished is the flag commitEdit checks and sets.
                rememberedFocused = M0.d_2.P(Boolean.FALSE, policy);
                composerImpl.e0(rememberedFocused);
            }
            M0.a0_2 hadFocus = (M0.a0_2) rememberedFocused;
            Object rememberedFinished = A0.l0_2.c(composerImpl, false, 769555860);
            if (rememberedFinished == empty) {
                rememberedFinished = M0.d_2.P(Boolean.FALSE, policy);
                composerImpl.e0(rememberedFinished);
            }
            M0.a0_2 finished = (M0.a0_2) rememberedFinished;
            composerImpl.p(false);
            kotlin.Unit unit = Y8.z_2.a;
            composerImpl.U(769561962);
            Object rememberedRequest = composerImpl.K();
            if (rememberedRequest == empty) {
                rememberedRequest = new RefreshBoardAction(focusRequester, null);
                composerImpl.e0(rememberedRequest);
            }
            m9.e_2 requestFocus = (m9.e_2) rememberedRequest;
            composerImpl.p(false);
            // The request handler is passed with the Unit constant as its key, and that key stays
            // the same for the life of this field.
            M0.d_2.f(composerImpl, unit, requestFocus);
            String value = (String) text.getValue();
            Y0.q_2 focusable = androidx.compose.ui.focus.a_2.a(Y0.n_2.b, focusRequester);
            composerImpl.U(769570835);
            boolean textStateChanged = composerImpl.f(text);
            int cancelBits = dirty & 0x1c00;
            int submitBits = dirty & 0x380;
            // The focus handler is rebuilt when onSubmit's slot 2 reads 256, onCancel's slot 3
            // reads 2048, or the text holder differs. hadFocus and finished are built once and
            // need no test.
            boolean focusChanged = submitBits == 256 | (cancelBits == 2048 | textStateChanged);
            Object rememberedFocusHandler = composerImpl.K();
            if (focusChanged || rememberedFocusHandler == empty) {
                rememberedFocusHandler = new app.ui.compose.CrmContentLambda(hadFocus, onCancel, onSubmit, finished, text);
                composerImpl.e0(rememberedFocusHandler);
            }
            m9.c_2 onFocusChanged = (m9.c_2) rememberedFocusHandler;
            composerImpl.p(false);
            Y0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.b(focusable, onFocusChanged);
            composerImpl.U(769564000);
            boolean updateChanged = composerImpl.f(text);
            Object rememberedUpdate = composerImpl.K();
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = new app.ui.compose.StateUpdater(text, 15);
                composerImpl.e0(rememberedUpdate);
            }
            m9.c_2 onValueChange = (m9.c_2) rememberedUpdate;
            boolean doneChanged = cancelBits == 2048 | app.auth.signin2.B_2.v(composerImpl, false, 769568186, text) | submitBits == 256;
            Object rememberedDone = composerImpl.K();
            if (doneChanged || rememberedDone == empty) {
                rememberedDone = new InlineEditorFinish(onCancel, onSubmit, finished, text);
                composerImpl.e0(rememberedDone);
            }
            n9.i_2 doneRef = (n9.i_2) rememberedDone;
            composerImpl.p(false);
            // dirty << 3 & 0x380 moves hint's slot 1 to slot 2, hint's position in OutlinedInput.
            // dirty >> 15 & 0xe moves maxLines's slot 5 (bits 16 to 18) to slot 0 of the second
            // flag word: maxLines is argument 10, and the first word holds arguments 0 to 9.
            CommonUi.OutlinedInput(value, onValueChange, hint, null, false, 0, maxLength, true, 0, (m9.a_2) doneRef,
                    maxLines, 0L, null, fieldModifier, composerImpl, dirty << 3 & 0x380 | 0xd80000, dirty >> 15 & 0xe,
                    6456);
        }
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            // PageSectionLambda captures the arguments, the caller's changed and defaults, with
            // maxLines as resolved above when the body ran.
            scope.d = new PageSectionLambda(initialText, hint, onSubmit, onCancel, maxLength, maxLines, changed, defaults);
        }
    }

    // Submits the text once; blank text cancels instead
    public static final void commitEdit(m9.a_2 onCancel, m9.c_2 onSubmit, M0.a0_2 finished, M0.a0_2 text) {
        // finished is set TRUE before either callback runs, so a second call returns here, and
        // nothing in this method clears it. For example, text of only spaces with finished FALSE
        // sets finished and calls onCancel.b(), not onSubmit.
        if ((Boolean) finished.getValue()) {
            return;
        }
        finished.setValue(Boolean.TRUE);
        // text is read twice, once for the blank test and again for onSubmit.a, with no write to
        // the holder between the two reads.
        if (v9.i_2.m0((String) text.getValue())) {
            onCancel.b();
            return;
        }
        onSubmit.a((String) text.getValue());
    }

    /**
     * Lists the board's columns for moving a task. t1.a gets onDismiss, a lambda built from
     * onDismiss (ConversationMessageContent variant 14), TextContent.INSTANCE, and
     * TeamScreenContent variant 2 with columns, currentColumnId and onSelect. PriorityScreen shows
     * it while movingTaskId names a task that findCellOfTask locates, passing that cell's id.
     */
    public static final void TaskDropdown(List columns, String currentColumnId, m9.c_2 onSelect, m9.a_2 onDismiss,
            M0.l composer, int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(594238581);
        int dirty = changed | (composerImpl.h(columns) ? 4 : 2) | (composerImpl.f(currentColumnId) ? 32 : 16)
                | (composerImpl.h(onSelect) ? 256 : 128) | (composerImpl.h(onDismiss) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.O();
        } else {
            // dirty >> 9 & 0xe forwards onDismiss's slot 3 as slot 0 for t1.a, and 0x1b0030 sets
            // fixed bits in other slots.
            t1.a(onDismiss, U0.f_2.b(227598013, new app.ui.compose.ConversationMessageContent(onDismiss, 14), composerImpl), null, null, TextContent.INSTANCE,
                    U0.f_2.b(-162353342, new app.attachment.TeamScreenContent(columns, currentColumnId, onSelect, 2), composerImpl), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composerImpl, dirty >> 9 & 0xe | 0x1b0030, 16284);
        }
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ContentLambda(columns, currentColumnId, onSelect, onDismiss, changed, 0);
        }
    }

    /**
     * The screen entry point. It reads state, sends actions to viewModel, and calls onDone from
     * the header's text button. It creates the local holders showDeleted, showSaveDialog,
     * showOffers, movingTaskId, rootOffset and hoveredColumn, plus one PrioritiesStore, and passes
     * them down to the functions it calls.
     */
    public static final void PriorityScreen(PrioritiesUiState state, TaskBoardViewModel viewModel, m9.a_2 onDone,
            M0.l composer, int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-1368737479);
        int dirty = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.h(viewModel) ? 32 : 16)
                | (composerImpl.h(onDone) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.O();
        } else {
            composerImpl.U(-415140690);
            AppColors colors = (AppColors) composerImpl.k(LocalColors.colors);
            composerImpl.p(false);
            Object[] deletedKeys = new Object[0];
            composerImpl.U(109132317);
            Object rememberedDeleted = composerImpl.K();
            M0.U_2 empty = M0.k_2.a;
            if (rememberedDeleted == empty) {
                rememberedDeleted = new A4.InitialState(29);
                composerImpl.e0(rememberedDeleted);
            }
            m9.a_2 deletedInit = (m9.a_2) rememberedDeleted;
            composerImpl.p(false);
            // showDeleted, the two dialog flags and movingTaskId come from x6.u0_2.e0 with empty
            // key arrays. showDeleted is seeded by A4.InitialState variant 29, and the others by
            // DefaultsSupplier variants 0 and 1.
            M0.a0_2 showDeleted = (M0.a0_2) x6.u0_2.e0(deletedKeys, null, deletedInit, composerImpl, 3072, 6);
            Object[] saveKeys = new Object[0];
            composerImpl.U(109134461);
            Object rememberedSave = composerImpl.K();
            if (rememberedSave == empty) {
                rememberedSave = new DefaultsSupplier(0);
                composerImpl.e0(rememberedSave);
            }
            m9.a_2 saveInit = (m9.a_2) rememberedSave;
            composerImpl.p(false);
            // saveInit seeds both showSaveDialog and, on the next line, showOffers. So both start
            // from DefaultsSupplier variant 0, and showOffers has no U group of its own around its
            // initializer.
            M0.a0_2 showSaveDialog = (M0.a0_2) x6.u0_2.e0(saveKeys, null, saveInit, composerImpl, 3072, 6);
            // Whether the offers sheet shows (PriorityOffers: the top bar's offers button opens it).
            M0.a0_2 showOffers = (M0.a0_2) x6.u0_2.e0(new Object[0], null, saveInit, composerImpl, 3072, 6);
            Object[] movingKeys = new Object[0];
            composerImpl.U(109136421);
            Object rememberedMoving = composerImpl.K();
            if (rememberedMoving == empty) {
                rememberedMoving = new DefaultsSupplier(1);
                composerImpl.e0(rememberedMoving);
            }
            m9.a_2 movingInit = (m9.a_2) rememberedMoving;
            composerImpl.p(false);
            M0.a0_2 movingTaskId = (M0.a0_2) x6.u0_2.e0(movingKeys, null, movingInit, composerImpl, 3072, 6);
            composerImpl.U(109137979);
            Object rememberedStore = composerImpl.K();
            if (rememberedStore == empty) {
                // store is created once with no key test. It is the one PrioritiesStore shared by
                // TaskCard, ModeButton, the tab bounds callbacks, hoveredColumn and the dragged
                // copy.
                rememberedStore = new PrioritiesStore();
                composerImpl.e0(rememberedStore);
            }
            PrioritiesStore store = (PrioritiesStore) rememberedStore;
            composerImpl.p(false);
            m1.a_2 haptics = (m1.a_2) composerImpl.k(x1.e0_2.j);
            composerImpl.U(109140780);
            Object rememberedOffset = composerImpl.K();
            if (rememberedOffset == empty) {
                rememberedOffset = M0.d_2.P(new e1.c_2(0L), M0.U_2.V);
                composerImpl.e0(rememberedOffset);
            }
            M0.a0_2 rootOffset = (M0.a0_2) rememberedOffset;
            Object rememberedHover = A0.l0_2.c(composerImpl, false, 109142805);
            if (rememberedHover == empty) {
                // hoveredColumn is the object M0.d_2.G returns for ActiveKeyProvider over store,
                // built once. Its Integer value marks drop-target tabs and is one of the two keys
                // of the HoverTabSelect handler.
                rememberedHover = M0.d_2.G(new ActiveKeyProvider(store, 0));
                composerImpl.e0(rememberedHover);
            }
            T0_2 hoveredColumn = (T0_2) rememberedHover;
            composerImpl.p(false);
            int selectedColumn = state.editGroup;
            PriorityBoardUi board = state.board;
            Integer selected;
            if (board != null) {
                // The upper bound passed is the last cell index floored at 0, so a board with no
                // cells passes 0 instead of -1. With three cells and editGroup 5, the call gets 5
                // with bounds 0 and 2. Without a board, selected is null.
                int last = board.cells.size() - 1;
                selected = a.a_2.F(selectedColumn, 0, last < 0 ? 0 : last);
            } else {
                selected = null;
            }
            Integer hovered = (Integer) hoveredColumn.getValue();
            composerImpl.U(109149571);
            // HoverTabSelect captures selected, haptics, viewModel and hoveredColumn and is
            // rebuilt when any of the first three differs. M0.d_2.h then gets hovered and selected
            // as its two keys.
            boolean selectChanged = composerImpl.f(selected) | composerImpl.h(haptics) | composerImpl.h(viewModel);
            Object rememberedSelect = composerImpl.K();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new HoverTabSelect(selected, haptics, viewModel, hoveredColumn, null);
                composerImpl.e0(rememberedSelect);
            }
            m9.e_2 selectHovered = (m9.e_2) rememberedSelect;
            composerImpl.p(false);
            M0.d_2.h(hovered, selected, selectHovered, composerImpl);
            Y0.n_2 companion = Y0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composerImpl.U(109159204);
            Object rememberedRootOffset = composerImpl.K();
            if (rememberedRootOffset == empty) {
                // StateUpdater variant 11 over rootOffset is attached to the root box. The dragged
                // copy's TaskEditAction variant 11 also captures rootOffset, so both ends use one
                // holder.
                rememberedRootOffset = new app.ui.compose.StateUpdater(rootOffset, 11);
                composerImpl.e0(rememberedRootOffset);
            }
            m9.c_2 storeRootOffset = (m9.c_2) rememberedRootOffset;
            composerImpl.p(false);
            Y0.q_2 root = androidx.compose.ui.layout.a_2.d(fillMaxSize, storeRootOffset);
            // Nesting is root box, then page column with background, then header column, then
            // title row, closed in reverse by p(true). The dragged copy is emitted after the page
            // column closes but inside the root box, and the move picker, dialogs and offer sheets
            // come after the root box closes.
            u1.H_2 boxPolicy = s0.o.e(Y0.b_2.Q, false);
            int rootKey = composerImpl.P;
            M0.l0_2 rootLocals = composerImpl.m();
            Y0.q_2 rootModifier = Y0.a_2.c(composerImpl, root);
            w1.i_2 factory = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            M0.d_2.Y(composerImpl, boxPolicy, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            M0.d_2.Y(composerImpl, rootLocals, setLocals);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), rootKey)) {
                app.auth.signin2.B_2.q(rootKey, composerImpl, rootKey, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            M0.d_2.Y(composerImpl, rootModifier, setModifier);
            long backgroundColor = colors.background;
            c0.z_2 rectangle = f1.K_2.a;
            Y0.q_2 pageModifier = s0.b_2.h(androidx.compose.foundation.a_2.a(fillMaxSize, backgroundColor, rectangle));
            s0.c_2 top = s0.j_2.c;
            Y0.g_2 start = Y0.b_2.c0;
            s0.u_2 pagePolicy = s0.t_2.a(top, start, composerImpl, 0);
            int pageKey = composerImpl.P;
            M0.l0_2 pageLocals = composerImpl.m();
            Y0.q_2 pageMaterialized = Y0.a_2.c(composerImpl, pageModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, pagePolicy, setMeasurePolicy);
            M0.d_2.Y(composerImpl, pageLocals, setLocals);
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), pageKey)) {
                app.auth.signin2.B_2.q(pageKey, composerImpl, pageKey, setKeyHash);
            }
            M0.d_2.Y(composerImpl, pageMaterialized, setModifier);
            composerImpl.U(-1203216215);
            Y0.q_2 headerBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(
                    companion, 1.0F), f1.v_2.c, rectangle);
            WeakHashMap insetsCache = s0.l0_2.v;
            Y0.q_2 headerModifier = s0.n0_2.a(headerBackground, s0.L_2.e(composerImpl).f);
            s0.u_2 headerPolicy = s0.t_2.a(top, start, composerImpl, 0);
            int headerKey = composerImpl.P;
            M0.l0_2 headerLocals = composerImpl.m();
            Y0.q_2 headerMaterialized = Y0.a_2.c(composerImpl, headerModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, headerPolicy, setMeasurePolicy);
            M0.d_2.Y(composerImpl, headerLocals, setLocals);
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), headerKey)) {
                app.auth.signin2.B_2.q(headerKey, composerImpl, headerKey, setKeyHash);
            }
            M0.d_2.Y(composerImpl, headerMaterialized, setModifier);
            Y0.q_2 titleRowWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float horizontal = 16;
            float topPadding = 6;
            Y0.q_2 titleRowModifier = androidx.compose.foundation.layout.a_2.n(titleRowWidth, horizontal, topPadding, 4,
                    0.0F, 8);
            Y0.h_2 centerVertically = Y0.b_2.a0;
            s0.d0_2 titleRowPolicy = s0.c0_2.b(s0.j_2.a, centerVertically, composerImpl, 48);
            int titleRowKey = composerImpl.P;
            M0.l0_2 titleRowLocals = composerImpl.m();
            Y0.q_2 titleRowMaterialized = Y0.a_2.c(composerImpl, titleRowModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, titleRowPolicy, setMeasurePolicy);
            M0.d_2.Y(composerImpl, titleRowLocals, setLocals);
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), titleRowKey)) {
                app.auth.signin2.B_2.q(titleRowKey, composerImpl, titleRowKey, setKeyHash);
            }
            M0.d_2.Y(composerImpl, titleRowMaterialized, setModifier);
            s0.f0_2 rowScope = s0.f0_2.a;
            String screenTitle = p9.a_2.f0(2131821481, composerImpl);
            long titleSize = T8.j_2.s(20);
            K1.s_2 bold = K1.s_2.Y;
            Y0.q_2 titleWeight = rowScope.a(1.0F, true);
            composerImpl.U(-655544339);
            Object rememberedHeading = composerImpl.K();
            if (rememberedHeading == empty) {
                rememberedHeading = new components.SemanticsLambda(28);
                composerImpl.e0(rememberedHeading);
            }
            m9.c_2 heading = (m9.c_2) rememberedHeading;
            composerImpl.p(false);
            h3_2.b(screenTitle, D1.m_2.b(titleWeight, false, heading), colors.ink, titleSize, null, bold, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131024);
            // The top bar's actions: the offers button (pending count) and the board settings.
            PriorityOffersKt.PriorityHeaderActions(state, viewModel, showSaveDialog, showOffers, composerImpl, 0);
            // dirty << 3 & 0x1c00 moves onDone's slot 2 (bits 7 to 9) to slot 3, onDone's position
            // in TextActionButton. 0x1b0 fills slots 1 and 2 for the literal null and true.
            TeamUiComponents.TextActionButton(p9.a_2.f0(2131821478, composerImpl), null, true, onDone, false, composerImpl,
                    dirty << 3 & 0x1c00 | 0x1b0, 16);
            composerImpl.p(true);
            composerImpl.U(1148356915);
            boolean setToolChanged = composerImpl.h(viewModel);
            Object rememberedSetTool = composerImpl.K();
            if (setToolChanged || rememberedSetTool == empty) {
                // The view-model references are rebuilt only when viewModel differs. Each R0_2
                // names its target method in its strings and carries its own final number, 21 to
                // 24.
                rememberedSetTool = new R0_2(1, viewModel, TaskBoardViewModel.class, "setTool",
                        "setTool(Lcom/example/feature/team/model/PriorityTool;)V", 0, 21);
                composerImpl.e0(rememberedSetTool);
            }
            n9.i_2 setToolRef = (n9.i_2) rememberedSetTool;
            composerImpl.p(false);
            m9.c_2 onSetTool = (m9.c_2) setToolRef;
            composerImpl.U(1148358393);
            boolean setColorChanged = composerImpl.h(viewModel);
            Object rememberedSetColor = composerImpl.K();
            if (setColorChanged || rememberedSetColor == empty) {
                R0_2 setColorRef = new R0_2(1, viewModel, TaskBoardViewModel.class, "setPaintColor",
                        "setPaintColor(Lcom/example/feature/team/model/PriorityColor;)V", 0, 22);
                composerImpl.e0(setColorRef);
                rememberedSetColor = setColorRef;
            }
            n9.i_2 paintColorRef = (n9.i_2) rememberedSetColor;
            composerImpl.p(false);
            m9.c_2 onSetPaintColor = (m9.c_2) paintColorRef;
            composerImpl.U(1148360199);
            // openDeleted and openSave are OfferStateAction variants 1 and 2 over showDeleted and
            // showSaveDialog. The save dialog's dismiss action further down is variant 0 of the
            // same class.
            boolean openDeletedChanged = composerImpl.f(showDeleted) | composerImpl.h(viewModel);
            Object rememberedOpenDeleted = composerImpl.K();
            if (openDeletedChanged || rememberedOpenDeleted == empty) {
                rememberedOpenDeleted = new OfferStateAction(viewModel, showDeleted, 1);
                composerImpl.e0(rememberedOpenDeleted);
            }
            m9.a_2 openDeleted = (m9.a_2) rememberedOpenDeleted;
            composerImpl.p(false);
            composerImpl.U(1148364463);
            boolean openSaveChanged = composerImpl.h(viewModel) | composerImpl.f(showSaveDialog);
            Object rememberedOpenSave = composerImpl.K();
            if (openSaveChanged || rememberedOpenSave == empty) {
                rememberedOpenSave = new OfferStateAction(viewModel, showSaveDialog, 2);
                composerImpl.e0(rememberedOpenSave);
            }
            m9.a_2 openSave = (m9.a_2) rememberedOpenSave;
            composerImpl.p(false);
            // ToolPanel's onUndo receives openDeleted and its onRedo receives openSave. There, the
            // history tab uses the same title resource as PriorityDialog and the save tab the same
            // as ConfirmDialog. Flags 0 make ToolPanel compare each argument itself.
            ToolPanel(state.tool, state.paintColor, onSetTool, onSetPaintColor, openDeleted, openSave, composerImpl, 0);
            // A full-width strip of height 1 in colors.outline closes the header.
            s0.o.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 1), colors.outline, rectangle),
                    composerImpl, 0);
            composerImpl.p(true);
            composerImpl.U(376861951);
            UiText error = state.error;
            if (error != null) {
                // The error row appears only when state.error is non-null. Its trailing content is
                // ContentLambda variant 3 over viewModel, and it reuses the header's 16 and 6
                // padding values.
                StatusTexts.StatusLabel(StatusKind.Error, StatusTexts.resolveTextComposable(error, composerImpl),
                        androidx.compose.foundation.layout.a_2.k(companion, horizontal, topPadding), null,
                        U0.f_2.b(-980477958, new app.ui.compose.ContentLambda(3, viewModel), composerImpl), composerImpl, 24966, 8);
            }
            composerImpl.p(false);
            composerImpl.U(376870200);
            // Without a board only a progress indicator is shown. Both branches close the same two
            // groups. The null branch calls p(false) twice here. The other branch calls it once
            // right after and once after the undo notice; that second call closes the
            // U(-1203216215) group opened before the header.
            if (board == null) {
                Progress.Indicator(0, 1, composerImpl, null);
                composerImpl.p(false);
                composerImpl.p(false);
            } else {
                composerImpl.p(false);
                List columns = board.cells;
                int lastColumn = columns.size() - 1;
                // current repeats the clamp used for selected. Both read state.editGroup with the
                // same cell count, so they agree.
                int current = a.a_2.F(selectedColumn, 0, lastColumn < 0 ? 0 : lastColumn);
                Y0.q_2 tabsScroll = T8.j_2.u(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                        T8.j_2.K(composerImpl));
                float tabsTop = 12;
                float gap = 8;
                Y0.q_2 tabsModifier = androidx.compose.foundation.layout.a_2.m(tabsScroll, horizontal, tabsTop,
                        horizontal, gap);
                s0.d0_2 tabsPolicy = s0.c0_2.b(s0.j_2.g(gap), Y0.b_2.Z, composerImpl, 6);
                int tabsKey = composerImpl.P;
                M0.l0_2 tabsLocals = composerImpl.m();
                Y0.q_2 tabsMaterialized = Y0.a_2.c(composerImpl, tabsModifier);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.h0();
                }
                M0.d_2.Y(composerImpl, tabsPolicy, setMeasurePolicy);
                M0.d_2.Y(composerImpl, tabsLocals, setLocals);
                if (composerImpl.O || !n9.k_2.a(composerImpl.K(), tabsKey)) {
                    app.auth.signin2.B_2.q(tabsKey, composerImpl, tabsKey, setKeyHash);
                }
                M0.d_2.Y(composerImpl, tabsMaterialized, setModifier);
                composerImpl.U(1148394322);
                Iterator iterator = columns.iterator();
                int columnIndex = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // columnIndex is the tab's position in board.cells and is tested by both
                    // per-tab callbacks, so a tab at a new position gets new ones.
                    int nextIndex = columnIndex + 1;
                    if (columnIndex < 0) {
                        Z8.m_2.p0();
                        throw null;
                    }
                    String tabTitle = ColumnTitles.title((PriorityCellUi) item, columnIndex, composerImpl);
                    boolean isCurrent = columnIndex == current;
                    Integer hoveredIndex;
                    boolean isDropTarget;
                    // A tab is a drop target only while store.isDragging() is true and
                    // hoveredColumn equals its index. For example, dragging over index 2 gives
                    // that tab a 2-wide accent border, or a 2-wide ink border if it is also the
                    // current tab.
                    if (store.isDragging() && (hoveredIndex = (Integer) hoveredColumn.getValue()) != null
                            && hoveredIndex.intValue() == columnIndex) {
                        isDropTarget = true;
                    } else {
                        isDropTarget = false;
                    }
                    composerImpl.U(-655490107);
                    boolean indexChanged = composerImpl.d(columnIndex);
                    Object rememberedTabBounds = composerImpl.K();
                    if (indexChanged || rememberedTabBounds == empty) {
                        // ValueCallback variant 0 with store and columnIndex is the tab's layout
                        // callback, attached with the same a_2.d call as the card and task
                        // callbacks. CounterRow uses variant 1 for its count description.
                        rememberedTabBounds = new ValueCallback(store, columnIndex, 0);
                        composerImpl.e0(rememberedTabBounds);
                    }
                    m9.c_2 reportTabBounds = (m9.c_2) rememberedTabBounds;
                    composerImpl.p(false);
                    Y0.q_2 tabModifier = androidx.compose.ui.layout.a_2.d(companion, reportTabBounds);
                    composerImpl.U(-655486304);
                    boolean tabChanged = composerImpl.h(viewModel) | composerImpl.d(columnIndex);
                    Object rememberedTab = composerImpl.K();
                    if (tabChanged || rememberedTab == empty) {
                        // Tapping a tab calls IntCallbackAction variant 6 with viewModel and
                        // columnIndex; CounterRow uses variants 0 and 1 of the same class.
                        rememberedTab = new IntCallbackAction(viewModel, columnIndex, 6);
                        composerImpl.e0(rememberedTab);
                    }
                    m9.a_2 selectTab = (m9.a_2) rememberedTab;
                    composerImpl.p(false);
                    PriorityItem(tabTitle, isCurrent, isDropTarget, tabModifier, selectTab, composerImpl, 0);
                    columnIndex = nextIndex;
                }
                composerImpl.p(false);
                composerImpl.p(true);
                // A null result skips the card, while the tabs above and the notice below are
                // still drawn.
                PriorityCellUi currentCell = (PriorityCellUi) Z8.l.I0(current, columns);
                composerImpl.U(376900155);
                if (currentCell != null) {
                    composerImpl.U(1148414438);
                    // Rename and add go through CellUpdateCallback variants 0 and 1, each
                    // capturing currentCell, so they are rebuilt when the current cell changes.
                    // Tap and edit are plain references to tapTask and editText.
                    boolean renameChanged = composerImpl.h(viewModel) | composerImpl.h(currentCell);
                    Object rememberedRename = composerImpl.K();
                    if (renameChanged || rememberedRename == empty) {
                        rememberedRename = new CellUpdateCallback(viewModel, currentCell, 0);
                        composerImpl.e0(rememberedRename);
                    }
                    m9.c_2 onRename = (m9.c_2) rememberedRename;
                    composerImpl.p(false);
                    composerImpl.U(1148416435);
                    boolean tapChanged = composerImpl.h(viewModel);
                    Object rememberedTap = composerImpl.K();
                    if (tapChanged || rememberedTap == empty) {
                        R0_2 tapRef = new R0_2(1, viewModel, TaskBoardViewModel.class, "tapTask",
                                "tapTask(Ljava/lang/String;)V", 0, 23);
                        composerImpl.e0(tapRef);
                        rememberedTap = tapRef;
                    }
                    n9.i_2 tapTaskRef = (n9.i_2) rememberedTap;
                    composerImpl.p(false);
                    m9.c_2 onTaskTap = (m9.c_2) tapTaskRef;
                    composerImpl.U(1148418004);
                    boolean editChanged = composerImpl.h(viewModel);
                    Object rememberedEdit = composerImpl.K();
                    if (editChanged || rememberedEdit == empty) {
                        app.team.nav.CalendarCallbackRef editRef = new app.team.nav.CalendarCallbackRef(2, viewModel, TaskBoardViewModel.class, "editText",
                                "editText(Ljava/lang/String;Ljava/lang/String;)V", 0, 8);
                        composerImpl.e0(editRef);
                        rememberedEdit = editRef;
                    }
                    n9.i_2 editTextRef = (n9.i_2) rememberedEdit;
                    composerImpl.p(false);
                    m9.e_2 onEditTask = (m9.e_2) editTextRef;
                    composerImpl.U(1148419459);
                    boolean addChanged = composerImpl.h(viewModel) | composerImpl.h(currentCell);
                    Object rememberedAdd = composerImpl.K();
                    if (addChanged || rememberedAdd == empty) {
                        rememberedAdd = new CellUpdateCallback(viewModel, currentCell, 1);
                        composerImpl.e0(rememberedAdd);
                    }
                    m9.c_2 onAddTask = (m9.c_2) rememberedAdd;
                    boolean moveChanged = app.auth.signin2.B_2.v(composerImpl, false, 1148421392, movingTaskId);
                    Object rememberedMove = composerImpl.K();
                    if (moveChanged || rememberedMove == empty) {
                        rememberedMove = new app.ui.compose.StateUpdater(movingTaskId, 14);
                        composerImpl.e0(rememberedMove);
                    }
                    m9.c_2 onMoveTask = (m9.c_2) rememberedMove;
                    composerImpl.p(false);
                    composerImpl.U(1148423871);
                    boolean hapticsChanged = composerImpl.h(haptics);
                    Object rememberedHaptic = composerImpl.K();
                    if (hapticsChanged || rememberedHaptic == empty) {
                        // onDragHaptic is TaskDropAction variant 14 over haptics only, while
                        // onDrop, variant 1, also captures viewModel and is rebuilt when either
                        // changes.
                        rememberedHaptic = new TaskDropAction(haptics, 14, null);
                        composerImpl.e0(rememberedHaptic);
                    }
                    m9.a_2 onDragHaptic = (m9.a_2) rememberedHaptic;
                    composerImpl.p(false);
                    composerImpl.U(1148426847);
                    boolean dropChanged = composerImpl.h(haptics) | composerImpl.h(viewModel);
                    Object rememberedDrop = composerImpl.K();
                    if (dropChanged || rememberedDrop == empty) {
                        rememberedDrop = new TaskDropAction(haptics, 1, viewModel);
                        composerImpl.e0(rememberedDrop);
                    }
                    m9.f_2 onDrop = (m9.f_2) rememberedDrop;
                    composerImpl.p(false);
                    // The weight is the constant 1.0, so this test passes and the cap below keeps
                    // 1.0. With fill true, LayoutWeightElement gives the card the height left in
                    // the page column.
                    if (!(1.0F > 0.0)) {
                        String message = q.E_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    Y0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(!(1.0F
                            > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), horizontal, 0.0F, horizontal,
                            horizontal, 2);
                    // 100663296 (6 << 24) fills store's slot 8, which TaskCard does not compare,
                    // and sets store's 2 bit so TaskCard's skip test can pass.
                    TaskCard(currentCell, current, state.tool, onRename, onTaskTap, onEditTask, onAddTask, onMoveTask,
                            store, onDragHaptic, onDrop, cardModifier, composerImpl, 100663296);
                }
                composerImpl.p(false);
                composerImpl.U(376928266);
                String deletedText = state.undoTaskId;
                // The notice appears only while state carries undoTaskId; noticeEffect is
                // passed that text as its key.
                if (deletedText != null) {
                    composerImpl.U(1148439063);
                    boolean noticeChanged = composerImpl.h(viewModel);
                    Object rememberedNotice = composerImpl.K();
                    if (noticeChanged || rememberedNotice == empty) {
                        // DeletedNoticeTimeout captures viewModel and is rebuilt only when
                        // viewModel differs. Its key is the undoTaskId string, so a different
                        // value gives a new key.
                        rememberedNotice = new DeletedNoticeTimeout(viewModel, null);
                        composerImpl.e0(rememberedNotice);
                    }
                    m9.e_2 noticeEffect = (m9.e_2) rememberedNotice;
                    composerImpl.p(false);
                    M0.d_2.f(composerImpl, deletedText, noticeEffect);
                    Y0.q_2 noticeOuter = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(
                            companion, 1.0F), horizontal, 0.0F, horizontal, tabsTop, 2);
                    // tabsTop (12) is reused as the notice's bottom padding and as its corner
                    // size. The notice is an ink-coloured row with white label text of weight 1
                    // followed by the undo action.
                    z0.d_2 noticeShape = z0.e_2.b(tabsTop);
                    Y0.q_2 noticeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(
                            noticeOuter, colors.ink, noticeShape), 14, 0.0F, 0.0F, 0.0F, 14);
                    s0.d0_2 noticePolicy = s0.c0_2.b(s0.j_2.a, centerVertically, composerImpl, 48);
                    int noticeKey = composerImpl.P;
                    M0.l0_2 noticeLocals = composerImpl.m();
                    Y0.q_2 noticeMaterialized = Y0.a_2.c(composerImpl, noticeModifier);
                    w1.i_2 noticeFactory = w1.j_2.b;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(noticeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    M0.d_2.Y(composerImpl, noticePolicy, w1.j_2.f);
                    M0.d_2.Y(composerImpl, noticeLocals, w1.j_2.e);
                    w1.h_2 noticeKeyHash = w1.j_2.g;
                    if (composerImpl.O || !n9.k_2.a(composerImpl.K(), noticeKey)) {
                        app.auth.signin2.B_2.q(noticeKey, composerImpl, noticeKey, noticeKeyHash);
                    }
                    M0.d_2.Y(composerImpl, noticeMaterialized, w1.j_2.d);
                    String deletedLabel = p9.a_2.f0(2131821507, composerImpl);
                    long labelSize = T8.j_2.s(14);
                    long white = f1.v_2.c;
                    h3_2.b(deletedLabel, rowScope.a(1.0F, true), white, labelSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 3456, 0, 131056);
                    String undoLabel = p9.a_2.f0(2131821512, composerImpl);
                    composerImpl.U(-655435563);
                    boolean undoChanged = composerImpl.h(viewModel);
                    Object rememberedUndo = composerImpl.K();
                    if (undoChanged || rememberedUndo == empty) {
                        // undoDelete is a no-argument reference, BoardActionRef variant 11;
                        // loadDeleted further down is variant 12 of the same class.
                        rememberedUndo = new BoardActionRef(0, viewModel, TaskBoardViewModel.class, "undoDelete", "undoDelete()V",
                                0, 11);
                        composerImpl.e0(rememberedUndo);
                    }
                    n9.i_2 undoRef = (n9.i_2) rememberedUndo;
                    composerImpl.p(false);
                    ComposeWidgets.TextAction(undoLabel, (m9.a_2) undoRef, null, f1.K_2.d(4292662015L), 0L, composerImpl,
                            3072, 20);
                    composerImpl.p(true);
                }
                composerImpl.p(false);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            // Copy of the dragged task that follows the pointer
            PriorityTaskUi dragged = store.getDraggedTask();
            composerImpl.U(163854443);
            if (dragged != null) {
                // The copy takes store.draggedWidth's value as TaskRow's width and ghostOffset as
                // its offset modifier, with flags 0.
                int draggedWidth = store.draggedWidth.j();
                composerImpl.U(376952351);
                Object rememberedGhost = composerImpl.K();
                if (rememberedGhost == empty) {
                    // ghostOffset is built once and captures store and rootOffset, the holder that
                    // the root box's StateUpdater variant 11 is also given.
                    rememberedGhost = new TaskEditAction(store, 11, rootOffset);
                    composerImpl.e0(rememberedGhost);
                }
                m9.c_2 ghostOffset = (m9.c_2) rememberedGhost;
                composerImpl.p(false);
                TaskRow(dragged, draggedWidth, androidx.compose.foundation.layout.a_2.f(ghostOffset), composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            String movingId = (String) movingTaskId.getValue();
            composerImpl.U(109295723);
            if (movingId != null) {
                PriorityCellUi movingFrom;
                if (board != null) {
                    // movingFrom is the cell that findCellOfTask returns for movingId; it is null
                    // while no board is loaded.
                    movingFrom = board.findCellOfTask(movingId);
                } else {
                    movingFrom = null;
                }
                // The picker needs both a board and a cell holding the task. Otherwise
                // ClearNoticeAction over movingTaskId is passed to M0.d_2.f with movingId as key.
                // That path covers an id that findCellOfTask does not locate and a board not yet
                // loaded.
                if (board != null && movingFrom != null) {
                    composerImpl.U(784940396);
                    List targets = board.cells;
                    composerImpl.U(163869684);
                    // moveTo, TaskEditAction variant 4, captures viewModel, movingId and
                    // movingTaskId and is rebuilt when any differs. Dismissal is ResetStateAction
                    // variant 27 over movingTaskId.
                    boolean moveToChanged = composerImpl.h(viewModel) | composerImpl.f(movingId)
                            | composerImpl.f(movingTaskId);
                    Object rememberedMoveTo = composerImpl.K();
                    if (moveToChanged || rememberedMoveTo == empty) {
                        rememberedMoveTo = new TaskEditAction(viewModel, movingId, movingTaskId, 4);
                        composerImpl.e0(rememberedMoveTo);
                    }
                    m9.c_2 moveTo = (m9.c_2) rememberedMoveTo;
                    boolean dismissChanged = app.auth.signin2.B_2.v(composerImpl, false, 163871668, movingTaskId);
                    Object rememberedDismiss = composerImpl.K();
                    if (dismissChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new app.ui.compose.ResetStateAction(movingTaskId, 27);
                        composerImpl.e0(rememberedDismiss);
                    }
                    m9.a_2 dismissMove = (m9.a_2) rememberedDismiss;
                    composerImpl.p(false);
                    TaskDropdown(targets, movingFrom.id, moveTo, dismissMove, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(784868383);
                    composerImpl.U(163866804);
                    boolean clearChanged = composerImpl.f(movingTaskId);
                    Object rememberedClear = composerImpl.K();
                    if (clearChanged || rememberedClear == empty) {
                        rememberedClear = new ClearNoticeAction(movingTaskId, null);
                        composerImpl.e0(rememberedClear);
                    }
                    m9.e_2 clearMoving = (m9.e_2) rememberedClear;
                    composerImpl.p(false);
                    M0.d_2.f(composerImpl, movingId, clearMoving);
                    composerImpl.p(false);
                }
            }
            composerImpl.p(false);
            composerImpl.U(109307151);
            // The deleted dialog gets the restore and loadDeleted references and ResetStateAction
            // variant 28 over showDeleted as its dismiss action. dirty & 0xe forwards state's
            // slot.
            if ((Boolean) showDeleted.getValue()) {
                composerImpl.U(109308598);
                boolean restoreChanged = composerImpl.h(viewModel);
                Object rememberedRestore = composerImpl.K();
                if (restoreChanged || rememberedRestore == empty) {
                    rememberedRestore = new R0_2(1, viewModel, TaskBoardViewModel.class, "restore",
                            "restore(Ljava/lang/String;)V", 0, 24);
                    composerImpl.e0(rememberedRestore);
                }
                n9.i_2 restoreRef = (n9.i_2) rememberedRestore;
                composerImpl.p(false);
                m9.c_2 onRestore = (m9.c_2) restoreRef;
                composerImpl.U(109309562);
                boolean loadChanged = composerImpl.h(viewModel);
                Object rememberedLoad = composerImpl.K();
                if (loadChanged || rememberedLoad == empty) {
                    BoardActionRef loadRef = new BoardActionRef(0, viewModel, TaskBoardViewModel.class, "loadDeleted", "loadDeleted()V", 0,
                            12);
                    composerImpl.e0(loadRef);
                    rememberedLoad = loadRef;
                }
                n9.i_2 loadDeletedRef = (n9.i_2) rememberedLoad;
                composerImpl.p(false);
                m9.a_2 onLoadDeleted = (m9.a_2) loadDeletedRef;
                composerImpl.U(109310715);
                boolean closeDeletedChanged = composerImpl.f(showDeleted);
                Object rememberedCloseDeleted = composerImpl.K();
                if (closeDeletedChanged || rememberedCloseDeleted == empty) {
                    rememberedCloseDeleted = new app.ui.compose.ResetStateAction(showDeleted, 28);
                    composerImpl.e0(rememberedCloseDeleted);
                }
                m9.a_2 closeDeleted = (m9.a_2) rememberedCloseDeleted;
                composerImpl.p(false);
                PriorityDialog(state, onRestore, onLoadDeleted, closeDeleted, composerImpl, dirty & 0xe);
            }
            composerImpl.p(false);
            // The save dialog gets a single-argument CalendarCallbackRef over viewModel as onSave
            // and OfferStateAction variant 0 as its dismiss action. Here s() closes each U group
            // instead of p(false).
            if ((Boolean) showSaveDialog.getValue()) {
                composerImpl.U(109313493);
                boolean saveChanged = composerImpl.h(viewModel);
                Object rememberedSaveAction = composerImpl.K();
                if (saveChanged || rememberedSaveAction == empty) {
                    rememberedSaveAction = new app.team.nav.CalendarCallbackRef(viewModel);
                    composerImpl.e0(rememberedSaveAction);
                }
                n9.i_2 saveRef = (n9.i_2) rememberedSaveAction;
                composerImpl.s();
                m9.e_2 onSave = (m9.e_2) saveRef;
                composerImpl.U(109314524);
                boolean closeSaveChanged = composerImpl.f(showSaveDialog) | composerImpl.h(viewModel);
                Object rememberedCloseSave = composerImpl.K();
                if (closeSaveChanged || rememberedCloseSave == empty) {
                    rememberedCloseSave = new OfferStateAction(viewModel, showSaveDialog, 0);
                    composerImpl.e0(rememberedCloseSave);
                }
                m9.a_2 closeSave = (m9.a_2) rememberedCloseSave;
                composerImpl.s();
                ConfirmDialog(state, onSave, closeSave, composerImpl, dirty & 0xe);
            }
            // The offer sheets are emitted last, outside the root box. They read showOffers, the
            // holder PriorityHeaderActions received in the header.
            PriorityOffersKt.PriorityOfferSheets(state, viewModel, showOffers, colors, composerImpl, 0);
        }
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            // TaskBoardAction variant 0 captures state, viewModel, onDone and the caller's
            // changed.
            scope.d = new TaskBoardAction(state, viewModel, onDone, changed, 0);
        }
    }

    /**
     * A dialog titled with the same resource as ToolPanel's save tab, shown by PriorityScreen
     * while showSaveDialog is true. Its content, PrioritiesBottomSheet, gets two holders seeded by
     * CountProvider variants 0 and 1 from the board, plus state, onSave, colors and board.
     */
    public static final void ConfirmDialog(PrioritiesUiState state, m9.e_2 onSave, m9.a_2 onDismiss, M0.l composer,
            int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(127820249);
        int dirty = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.h(onSave) ? 32 : 16)
                | (composerImpl.h(onDismiss) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.O();
        } else {
            composerImpl.U(-415140690);
            AppColors colors = (AppColors) composerImpl.k(LocalColors.colors);
            composerImpl.p(false);
            PriorityBoardUi board = state.board;
            Object[] primaryKeys = new Object[0];
            composerImpl.U(-1149238377);
            boolean primaryChanged = composerImpl.h(board);
            Object rememberedPrimary = composerImpl.K();
            M0.U_2 empty = M0.k_2.a;
            // Both initializers are rebuilt when the board object differs, but the e0 calls take
            // empty key arrays.
            if (primaryChanged || rememberedPrimary == empty) {
                rememberedPrimary = new CountProvider(board, 0);
                composerImpl.e0(rememberedPrimary);
            }
            m9.a_2 primaryInit = (m9.a_2) rememberedPrimary;
            composerImpl.p(false);
            M0.e0_2 primarySetting = (M0.e0_2) x6.u0_2.e0(primaryKeys, null, primaryInit, composerImpl, 0, 6);
            Object[] secondaryKeys = new Object[0];
            composerImpl.U(-1149236041);
            boolean secondaryChanged = composerImpl.h(board);
            Object rememberedSecondary = composerImpl.K();
            if (secondaryChanged || rememberedSecondary == empty) {
                rememberedSecondary = new CountProvider(board, 1);
                composerImpl.e0(rememberedSecondary);
            }
            m9.a_2 secondaryInit = (m9.a_2) rememberedSecondary;
            composerImpl.p(false);
            M0.e0_2 secondarySetting = (M0.e0_2) x6.u0_2.e0(secondaryKeys, null, secondaryInit, composerImpl, 0, 6);
            composerImpl.U(-1149234262);
            Object rememberedCount = composerImpl.K();
            int savedCount = state.resized;
            // The count is taken from state.resized only when nothing is held, so initialCount
            // keeps its first value while countKey follows state. For example, resized 2 when the
            // dialog opens and 3 later gives initialCount 2 and key 3.
            if (rememberedCount == empty) {
                rememberedCount = savedCount;
                composerImpl.e0(rememberedCount);
            }
            int initialCount = ((Number) rememberedCount).intValue();
            composerImpl.p(false);
            Integer countKey = savedCount;
            composerImpl.U(-1149232293);
            // ResizeCallbackAction captures state, initialCount and onDismiss. It is rebuilt when
            // onDismiss's slot 2 reads 256 or state differs, and M0.d_2.f receives the current
            // count as its key.
            boolean closeChanged = (dirty & 0x380) == 256 | composerImpl.h(state);
            Object rememberedClose = composerImpl.K();
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new ResizeCallbackAction(state, initialCount, onDismiss, null);
                composerImpl.e0(rememberedClose);
            }
            m9.e_2 closeAfterSave = (m9.e_2) rememberedClose;
            composerImpl.p(false);
            M0.d_2.f(composerImpl, countKey, closeAfterSave);
            // dirty >> 6 & 0xe forwards onDismiss's slot 2 to ScreenDialog's slot 0, as
            // PriorityDialog does from slot 3.
            Dialogs.ScreenDialog(onDismiss, null, p9.a_2.f0(2131821505, composerImpl), false,
                    U0.f_2.b(-295943923, new PrioritiesBottomSheet(primarySetting, secondarySetting, state, onSave, colors, board),
                            composerImpl), composerImpl, dirty >> 6 & 0xe | 0x6000, 10);
        }
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.ui.compose.DelegatingComposable(state, onSave, onDismiss, changed, 7);
        }
    }

    /**
     * A square button showing a text symbol, sized by ComposeWidgets.MIN_TOUCH_SIZE, coloured for
     * enabled or disabled, with corner size 12, D1.h_2(0) and a SemanticsLambda over description.
     * symbol is not compared, so its slot comes only from changed.
     */
    public static final void ActionButton(String symbol, String description, boolean enabled, m9.a_2 onClick,
            M0.l composer, int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-1997059498);
        int dirty = changed | (composerImpl.f(description) ? 32 : 16) | (composerImpl.g(enabled) ? 256 : 128)
                | (composerImpl.h(onClick) ? 2048 : 1024);
        // symbol's 2 bit is part of the mask, so with an empty slot 0 the test cannot match and
        // the body runs each time. CounterRow passes 6, which sets that bit.
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.O();
        } else {
            composerImpl.U(-415140690);
            AppColors colors = (AppColors) composerImpl.k(LocalColors.colors);
            composerImpl.p(false);
            Y0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.d_2.o(Y0.n_2.b, ComposeWidgets.MIN_TOUCH_SIZE),
                    enabled ? colors.buttonEnabled : colors.buttonDisabled, z0.e_2.b(12)), enabled, null,
                    new D1.h_2(0), onClick, 2);
            composerImpl.U(-1477578034);
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.K();
            if (descriptionChanged != 0 || remembered == M0.k_2.a) {
                remembered = new B4.SemanticsLambda(description, 15);
                composerImpl.e0(remembered);
            }
            m9.c_2 semantics = (m9.c_2) remembered;
            composerImpl.p(false);
            Y0.q_2 described = D1.m_2.a(clickable, semantics);
            u1.H_2 measurePolicy = s0.o.e(Y0.b_2.U, false);
            int compoundKey = composerImpl.P;
            M0.l0_2 localMap = composerImpl.m();
            Y0.q_2 materialized = Y0.a_2.c(composerImpl, described);
            w1.i_2 factory = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, measurePolicy, w1.j_2.f);
            M0.d_2.Y(composerImpl, localMap, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), compoundKey)) {
                app.auth.signin2.B_2.q(compoundKey, composerImpl, compoundKey, setKeyHash);
            }
            M0.d_2.Y(composerImpl, materialized, w1.j_2.d);
            long fontSize = T8.j_2.s(20);
            K1.s_2 weight = K1.s_2.X;
            // The symbol is drawn at size 20 in colors.ink, or colors.muted when disabled.
            h3_2.b(symbol, null, enabled ? colors.ink : colors.muted, fontSize, null, weight, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 199686, 0, 131026);
            composerImpl.p(true);
        }
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.call.ui.CallComposeInvoker(symbol, description, enabled, onClick, changed, 1);
        }
    }

    /**
     * A labelled stepper. The minus button is enabled only when count > 1 and the plus button only
     * when count < 6, and both call onCountChange through IntCallbackAction variants 0 and 1 built
     * from the current count. So count 1 disables minus, count 6 disables plus, and count 3
     * enables both.
     */
    public static final void CounterRow(String label, int count, m9.c_2 onCountChange, M0.l composer, int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(125750340);
        int dirty = changed | (composerImpl.f(label) ? 4 : 2) | (composerImpl.d(count) ? 32 : 16)
                | (composerImpl.h(onCountChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.O();
        } else {
            composerImpl.U(-415140690);
            AppColors colors = (AppColors) composerImpl.k(LocalColors.colors);
            composerImpl.p(false);
            Y0.n_2 companion = Y0.n_2.b;
            float weight = 1.0F;
            Y0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(
                    companion, 1.0F), 56, 0.0F, 2);
            Y0.h_2 centerVertically = Y0.b_2.a0;
            s0.d0_2 rowPolicy = s0.c0_2.b(s0.j_2.a, centerVertically, composerImpl, 48);
            int compoundKey = composerImpl.P;
            M0.l0_2 localMap = composerImpl.m();
            Y0.q_2 materialized = Y0.a_2.c(composerImpl, rowModifier);
            w1.i_2 factory = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, rowPolicy, w1.j_2.f);
            M0.d_2.Y(composerImpl, localMap, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), compoundKey)) {
                app.auth.signin2.B_2.q(compoundKey, composerImpl, compoundKey, setKeyHash);
            }
            M0.d_2.Y(composerImpl, materialized, w1.j_2.d);
            long labelSize = T8.j_2.s(15);
            K1.s_2 labelWeight = K1.s_2.W;
            long ink = colors.ink;
            // The weight is the constant 1.0 with fill true, and the Float.MAX_VALUE cap leaves it
            // at 1, so the label takes the row's free width.
            if (!(1.0F > 0.0)) {
                String message = q.E_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            int labelBits = dirty & 0xe;
            h3_2.b(label, element, ink, labelSize, null, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, labelBits | 0x30c00, 0, 131024);
            // The two descriptions are format resources filled with label, so each button's
            // description carries the row's label.
            String decreaseLabel = p9.a_2.g0(2131821489, new Object[]{label}, composerImpl);
            boolean canDecrease = count > 1;
            composerImpl.U(-827149829);
            int callbackBits = dirty & 0x380;
            int countBits = dirty & 0x70;
            // Both button actions are rebuilt when onCountChange's slot 2 reads 256 or count's
            // slot 1 reads 32. The count description instead tests count and label's slot 0 (4).
            int decreaseChanged = (callbackBits == 256 ? 1 : 0) | (countBits == 32 ? 1 : 0);
            Object rememberedDecrease = composerImpl.K();
            M0.U_2 empty = M0.k_2.a;
            if (decreaseChanged != 0 || rememberedDecrease == empty) {
                rememberedDecrease = new IntCallbackAction(onCountChange, count, 0);
                composerImpl.e0(rememberedDecrease);
            }
            m9.a_2 decrease = (m9.a_2) rememberedDecrease;
            composerImpl.p(false);
            // 6 fills ActionButton's symbol slot, which that function needs set for its skip test.
            ActionButton("\u2212", decreaseLabel, canDecrease, decrease, composerImpl, 6);
            String countText = String.valueOf(count);
            long countSize = T8.j_2.s(17);
            K1.s_2 countWeight = K1.s_2.Y;
            // The count text gets a fixed width of 40 and alignment Q1.i_2(3), with ValueCallback
            // variant 1 over label and count added through D1.m_2.b.
            Y0.q_2 countWidth = androidx.compose.foundation.layout.d_2.s(companion, 40);
            composerImpl.U(-827144755);
            int describeChanged = (countBits == 32 ? 1 : 0) | (labelBits == 4 ? 1 : 0);
            Object rememberedDescribe = composerImpl.K();
            if (describeChanged != 0 || rememberedDescribe == empty) {
                rememberedDescribe = new ValueCallback(label, count, 1);
                composerImpl.e0(rememberedDescribe);
            }
            m9.c_2 describeCount = (m9.c_2) rememberedDescribe;
            composerImpl.p(false);
            Y0.q_2 countModifier = D1.m_2.b(countWidth, false, describeCount);
            Q1.i_2 align = new Q1.i_2(3);
            h3_2.b(countText, countModifier, colors.ink, countSize, null, countWeight, 0L, null, align, 0L, 0, false, 0,
                    0, null, composerImpl, 199680, 0, 130512);
            String increaseLabel = p9.a_2.g0(2131821491, new Object[]{label}, composerImpl);
            boolean canIncrease = count < 6;
            composerImpl.U(-827137477);
            int increaseChanged = (countBits == 32 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
            Object rememberedIncrease = composerImpl.K();
            if (increaseChanged != 0 || rememberedIncrease == empty) {
                rememberedIncrease = new IntCallbackAction(onCountChange, count, 1);
                composerImpl.e0(rememberedIncrease);
            }
            m9.a_2 increase = (m9.a_2) rememberedIncrease;
            composerImpl.p(false);
            ActionButton("+", increaseLabel, canIncrease, increase, composerImpl, 6);
            composerImpl.p(true);
        }
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            // ComposableWrapper variant 4 captures changed, count, onCountChange and label.
            scope.d = new app.attachment.ComposableWrapper(changed, count, 4, onCountChange, label);
        }
    }

    /**
     * Draws the task text at size 15 with line height 20. When task.fromName is non-null, it adds
     * a second line, a format resource filled with that name, at size 12 in colors.secondary.
     * ModeButton and TaskRow both call it with task's slot.
     */
    public static final void TaskSummary(PriorityTaskUi task, M0.l composer, int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-596422205);
        // task is compared only when the caller's slot 0 is empty. The result must then read 2 in
        // bits 0 and 1, meaning slot 0 reads unchanged and bit 0 is clear.
        if ((((changed & 6) == 0 ? changed | (composerImpl.f(task) ? 4 : 2) : changed) & 3) == 2 && composerImpl.B()) {
            composerImpl.O();
        } else {
            long fontSize = T8.j_2.s(15);
            K1.s_2 weight = K1.s_2.V;
            long lineHeight = T8.j_2.s(20);
            composerImpl.U(-415140690);
            U0_2 localColors = LocalColors.colors;
            AppColors colors = (AppColors) composerImpl.k(localColors);
            composerImpl.p(false);
            long ink = colors.ink;
            h3_2.b(task.text, null, ink, fontSize, null, weight, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    composerImpl, 199680, 6, 130002);
            String note = task.fromName;
            if (note != null) {
                String noteText = p9.a_2.g0(2131821482, new Object[]{note}, composerImpl);
                long noteSize = T8.j_2.s(12);
                K1.s_2 noteWeight = K1.s_2.W;
                composerImpl.U(-415140690);
                // The colours are read a second time inside the branch, through the same
                // LocalColors holder kept in localColors.
                AppColors noteColors = (AppColors) composerImpl.k(localColors);
                composerImpl.p(false);
                long secondary = noteColors.secondary;
                h3_2.b(noteText, androidx.compose.foundation.layout.a_2.n(Y0.n_2.b, 0.0F, 2, 0.0F, 0.0F, 13), secondary,
                        noteSize, null, noteWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199728, 0,
                        131024);
            }
        }
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DispatchLambda(task, changed);
        }
    }

    /**
     * An icon tab that delegates to MenuItem, passing a content lambda (ComposeContentLambda
     * variant 3) that captures selected and icon. A null selected, as ToolPanel passes for its two
     * action tabs, reaches MenuItem unchanged.
     */
    public static final void TabItem(l1.f_2 icon, String label, Boolean selected, m9.a_2 onClick, M0.l composer,
            int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(1051451445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.O();
        } else {
            U0.a_2 content = U0.f_2.b(418969147, new app.ui.compose.ComposeContentLambda(selected, 3, icon), composerImpl);
            // shifted moves label, selected and onClick from slots 1 to 3 down to slots 0 to 2,
            // their positions in MenuItem, and 0xc00 fills content's slot 3. For example, a
            // changed onClick sets 2048 in dirty, which becomes 256 after the shift.
            int shifted = dirty >> 3;
            MenuItem(label, selected, onClick, content, composerImpl,
                    shifted & 0x380 | (shifted & 0xe | 0xc00 | shifted & 0x70));
        }
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            // PriorityUiRestart variant 4 captures icon, label, selected and onClick; MenuItem
            // uses variant 5.
            scope.d = new PriorityUiRestart(4, icon, label, selected, onClick, changed);
        }
    }

    /**
     * A square item of size 48 whose selected is a three-way Boolean. TRUE fills it with
     * highlightColor and borders it in colors.accent; FALSE and null leave both transparent, and
     * null also gives role 0. content is drawn last through q.E_2.g.
     */
    public static final void MenuItem(String label, Boolean selected, m9.a_2 onClick, U0.a_2 content, M0.l composer,
            int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-1537994022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.O();
        } else {
            z0.d_2 shape = z0.e_2.b(14);
            // isSelected needs an exact TRUE, so null and FALSE draw alike and differ only in role
            // and in what SemanticsClearer receives.
            boolean isSelected = n9.k_2.a(selected, Boolean.TRUE);
            String selectedLabel = p9.a_2.f0(2131821504, composerImpl);
            Y0.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.o(Y0.n_2.b,
                    48), isSelected ? PriorityUi.highlightColor : f1.v_2.f, shape);
            float borderWidth = 1;
            // The colours are read only on the selected path, inside this U(-35210698) group. The
            // group opens and closes on both paths, while the nested read happens only when
            // selected.
            composerImpl.U(-35210698);
            long borderColor;
            if (isSelected) {
                composerImpl.U(-415140690);
                AppColors colors = (AppColors) composerImpl.k(LocalColors.colors);
                composerImpl.p(false);
                borderColor = colors.accent;
            } else {
                borderColor = f1.v_2.f;
            }
            composerImpl.p(false);
            Y0.q_2 bordered = x6.u0_2.H(background, borderWidth, borderColor, shape);
            // Items without a selection state get no toggle role
            int role = selected == null ? 0 : 3;
            Y0.q_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, new D1.h_2(role), onClick, 3);
            composerImpl.U(-35204029);
            // SemanticsClearer captures label, selected, isSelected and selectedLabel. It is
            // rebuilt when selected's slot 1 reads 32, label's slot 0 reads 4, or either derived
            // value differs.
            boolean semanticsChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composerImpl.g(isSelected)
                    | composerImpl.f(selectedLabel);
            Object remembered = composerImpl.K();
            if (semanticsChanged || remembered == M0.k_2.a) {
                remembered = new SemanticsClearer(label, selected, isSelected, selectedLabel);
                composerImpl.e0(remembered);
            }
            m9.c_2 semantics = (m9.c_2) remembered;
            composerImpl.p(false);
            Y0.q_2 described = D1.m_2.a(clickable, semantics);
            u1.H_2 measurePolicy = s0.o.e(Y0.b_2.U, false);
            int compoundKey = composerImpl.P;
            M0.l0_2 localMap = composerImpl.m();
            Y0.q_2 materialized = Y0.a_2.c(composerImpl, described);
            w1.i_2 factory = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, measurePolicy, w1.j_2.f);
            M0.d_2.Y(composerImpl, localMap, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), compoundKey)) {
                app.auth.signin2.B_2.q(compoundKey, composerImpl, compoundKey, setKeyHash);
            }
            M0.d_2.Y(composerImpl, materialized, w1.j_2.d);
            // dirty >> 9 & 0xe forwards content's slot 3 as slot 0 for q.E_2.g.
            q.E_2.g(dirty >> 9 & 0xe, content, composerImpl, true);
        }
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PriorityUiRestart(5, label, selected, onClick, content, changed);
        }
    }

    /**
     * A tool bar with three mode tabs (write, paint, delete), a vertical divider and two action
     * tabs. While type is Paint, it adds a palette row built from ListConfig.$ENTRIES plus a
     * no-colour item. onModeChanged is wrapped by ConstantEmitter variants 7, 8 and 9, one per
     * mode, and onPriorityLevelChange by z4.c_2 per colour and ConstantEmitter variant 10.
     */
    public static final void ToolPanel(ListState type, ListConfig style, m9.c_2 onModeChanged,
            m9.c_2 onPriorityLevelChange, m9.a_2 onUndo, m9.a_2 onRedo, M0.l composer, int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-653367046);
        int dirty = changed | (composerImpl.f(type) ? 4 : 2) | (composerImpl.f(style) ? 32 : 16)
                | (composerImpl.h(onModeChanged) ? 256 : 128) | (composerImpl.h(onPriorityLevelChange) ? 2048 : 1024)
                | (composerImpl.h(onUndo) ? 16384 : 8192) | (composerImpl.h(onRedo) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composerImpl.B()) {
            composerImpl.O();
        } else {
            composerImpl.U(-415140690);
            AppColors colors = (AppColors) composerImpl.k(LocalColors.colors);
            composerImpl.p(false);
            Y0.n_2 companion = Y0.n_2.b;
            Y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            s0.u_2 columnPolicy = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, composerImpl, 0);
            int columnKey = composerImpl.P;
            M0.l0_2 columnLocals = composerImpl.m();
            Y0.q_2 columnMaterialized = Y0.a_2.c(composerImpl, fullWidth);
            w1.i_2 factory = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            M0.d_2.Y(composerImpl, columnPolicy, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            M0.d_2.Y(composerImpl, columnLocals, setLocals);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), columnKey)) {
                app.auth.signin2.B_2.q(columnKey, composerImpl, columnKey, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            M0.d_2.Y(composerImpl, columnMaterialized, setModifier);
            Y0.q_2 rowWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float edge = 8;
            float spacing = 4;
            Y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(rowWidth, edge, spacing, edge, edge);
            Y0.g_2 start = Y0.b_2.d0;
            s0.f_2 arrangement = s0.j_2.h(spacing, start);
            Y0.h_2 centerVertically = Y0.b_2.a0;
            s0.d0_2 rowPolicy = s0.c0_2.b(arrangement, centerVertically, composerImpl, 54);
            int rowKey = composerImpl.P;
            M0.l0_2 rowLocals = composerImpl.m();
            Y0.q_2 rowMaterialized = Y0.a_2.c(composerImpl, rowModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, rowPolicy, setMeasurePolicy);
            M0.d_2.Y(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), rowKey)) {
                app.auth.signin2.B_2.q(rowKey, composerImpl, rowKey, setKeyHash);
            }
            M0.d_2.Y(composerImpl, rowMaterialized, setModifier);
            l1.f_2 writeIcon = (l1.f_2) AppIcons.write.getValue();
            String writeLabel = p9.a_2.f0(2131821511, composerImpl);
            Boolean writeSelected = type == ListState.Write;
            composerImpl.U(-1146621973);
            // The three mode handlers test only onModeChanged's slot 2 (256). Each fixes its
            // ConstantEmitter variant, so a change of type rebuilds none of them and only changes
            // which tab reads TRUE.
            int modeBits = dirty & 0x380;
            int writeChanged = modeBits == 256 ? 1 : 0;
            Object rememberedWrite = composerImpl.K();
            M0.U_2 empty = M0.k_2.a;
            if (writeChanged != 0 || rememberedWrite == empty) {
                rememberedWrite = new app.ui.compose.ConstantEmitter(onModeChanged, 7);
                composerImpl.e0(rememberedWrite);
            }
            m9.a_2 selectWrite = (m9.a_2) rememberedWrite;
            composerImpl.p(false);
            TabItem(writeIcon, writeLabel, writeSelected, selectWrite, composerImpl, 0);
            l1.f_2 paintIcon = (l1.f_2) AppIcons.paint.getValue();
            String paintLabel = p9.a_2.f0(2131821510, composerImpl);
            ListState paint = ListState.Paint;
            Boolean paintSelected = type == paint;
            composerImpl.U(-1146616853);
            int paintChanged = modeBits == 256 ? 1 : 0;
            Object rememberedPaint = composerImpl.K();
            if (paintChanged != 0 || rememberedPaint == empty) {
                rememberedPaint = new app.ui.compose.ConstantEmitter(onModeChanged, 8);
                composerImpl.e0(rememberedPaint);
            }
            m9.a_2 selectPaint = (m9.a_2) rememberedPaint;
            composerImpl.p(false);
            TabItem(paintIcon, paintLabel, paintSelected, selectPaint, composerImpl, 0);
            l1.f_2 deleteIcon = (l1.f_2) AppIcons.delete.getValue();
            String deleteLabel = p9.a_2.f0(2131821509, composerImpl);
            Boolean deleteSelected = type == ListState.Delete;
            composerImpl.U(-1146611860);
            int deleteChanged = modeBits == 256 ? 1 : 0;
            Object rememberedDelete = composerImpl.K();
            if (deleteChanged != 0 || rememberedDelete == empty) {
                rememberedDelete = new app.ui.compose.ConstantEmitter(onModeChanged, 9);
                composerImpl.e0(rememberedDelete);
            }
            m9.a_2 selectDelete = (m9.a_2) rememberedDelete;
            composerImpl.p(false);
            TabItem(deleteIcon, deleteLabel, deleteSelected, selectDelete, composerImpl, 0);
            float dividerPadding = 6;
            Y0.q_2 dividerSpace = androidx.compose.foundation.layout.a_2.l(companion, dividerPadding, 0.0F, 2);
            float line = 1;
            // The divider is line (1) wide and 28 high, with 6 units of padding from dividerSpace.
            Y0.q_2 dividerSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(
                    dividerSpace, line), 28);
            long outline = colors.outline;
            c0.z_2 rectangle = f1.K_2.a;
            s0.o.a(androidx.compose.foundation.a_2.a(dividerSize, outline, rectangle), composerImpl, 0);
            // dirty >> 3 & 0x1c00 moves onUndo's slot 4 (bits 13 to 15) into TabItem's onClick
            // slot 3, and 0x180 fills the selected slot 2 for the null literal. The next call
            // shifts by 6 to move onRedo's slot 5 the same way.
            TabItem((l1.f_2) AppIcons.history.getValue(), p9.a_2.f0(2131821475, composerImpl), null, onUndo,
                    composerImpl, dirty >> 3 & 0x1c00 | 0x180);
            TabItem((l1.f_2) AppIcons.save.getValue(), p9.a_2.f0(2131821505, composerImpl), null, onRedo, composerImpl,
                    dirty >> 6 & 0x1c00 | 0x180);
            composerImpl.p(true);
            composerImpl.U(1541923343);
            // Colour palette is only shown for the paint tool
            if (type == paint) {
                // A full-width strip of height line (1) in colors.outline separates the palette
                // from the tool row.
                s0.o.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(companion, 1.0F), line), colors.outline, rectangle),
                        composerImpl, 0);
                Y0.q_2 paletteModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.d_2.e(companion, 1.0F), colors.background, rectangle), edge,
                        dividerPadding);
                s0.d0_2 palettePolicy = s0.c0_2.b(s0.j_2.h(2, start), centerVertically, composerImpl, 54);
                int paletteKey = composerImpl.P;
                M0.l0_2 paletteLocals = composerImpl.m();
                Y0.q_2 paletteMaterialized = Y0.a_2.c(composerImpl, paletteModifier);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.h0();
                }
                M0.d_2.Y(composerImpl, palettePolicy, setMeasurePolicy);
                M0.d_2.Y(composerImpl, paletteLocals, setLocals);
                if (composerImpl.O || !n9.k_2.a(composerImpl.K(), paletteKey)) {
                    app.auth.signin2.B_2.q(paletteKey, composerImpl, paletteKey, setKeyHash);
                }
                M0.d_2.Y(composerImpl, paletteMaterialized, setModifier);
                composerImpl.U(-1146583965);
                kotlin.enums.EnumEntries colorEntries = ListConfig.$ENTRIES;
                L9.h_2 iterator = new L9.h_2(5, colorEntries);
                while (iterator.hasNext()) {
                    ListConfig color = (ListConfig) iterator.next();
                    String colorLabel = p9.a_2.f0(color.labelRes, composerImpl);
                    Boolean isCurrent = style == color;
                    composerImpl.U(1454012798);
                    // Each colour handler is rebuilt when onPriorityLevelChange's slot 3 reads
                    // 2048 or the colour entry differs. 3072 (0xc00) fills MenuItem's content
                    // slot.
                    boolean colorChanged = (dirty & 0x1c00) == 2048 | composerImpl.f(color);
                    Object rememberedColor = composerImpl.K();
                    if (colorChanged || rememberedColor == empty) {
                        rememberedColor = new z4.c_2(onPriorityLevelChange, 1, color);
                        composerImpl.e0(rememberedColor);
                    }
                    m9.a_2 selectColor = (m9.a_2) rememberedColor;
                    composerImpl.p(false);
                    MenuItem(colorLabel, isCurrent, selectColor, U0.f_2.b(886050071, new app.ui.compose.ContentLambda(4, color),
                            composerImpl), composerImpl, 3072);
                }
                composerImpl.p(false);
                String noColorLabel = p9.a_2.f0(2131821526, composerImpl);
                // The no-colour item reads TRUE when style is null, and a colour item reads TRUE
                // when style equals that entry.
                Boolean noColor = style == null;
                composerImpl.U(-1146574594);
                int clearChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedClear = composerImpl.K();
                if (clearChanged != 0 || rememberedClear == empty) {
                    rememberedClear = new app.ui.compose.ConstantEmitter(onPriorityLevelChange, 10);
                    composerImpl.e0(rememberedClear);
                }
                m9.a_2 clearColor = (m9.a_2) rememberedClear;
                composerImpl.p(false);
                MenuItem(noColorLabel, noColor, clearColor, U0.f_2.b(-1918684001, new app.ui.compose.ContentLambda(5, colors),
                        composerImpl), composerImpl, 3072);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            // SectionContent captures the six arguments and the caller's changed.
            scope.d = new SectionContent(type, style, onModeChanged, onPriorityLevelChange, onUndo, onRedo, changed);
        }
    }
}

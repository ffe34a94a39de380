/*
 * Builds the team calendar screen: an outer node holding an inner one with the top bar, the view
 * picker, an optional notice and a weighted area showing a loader, an error view or a pager of
 * pages, then an add button over them. A detail sheet and a move confirmation appear when state
 * holds a selected event or a pending move, and the join prompt always receives joinState. Every
 * parameter gets change bits, and callbacks built over actions or detail are stored and reused
 * until their slot reads changed. One moving flag is shared by the pager and its pages.
 */
@file:Suppress("UNCHECKED_CAST")

package elvotor.ui.util

import androidx.compose.foundation.layout.LayoutWeightElement
import app.team.nav.CalendarActions
import app.team.nav.CalendarNavigator
import app.team.nav.DispatchedAction as JoinFunction
import app.team.nav.CalendarCallbackRef as MoveFunction
import callbacks.Suppliers
import app.image.ClickHandler as ActionClick
import com.elvotor.feature.team.ui.attachments.ActionFunctionAdapter as BoundFunctions
import com.elvotor.feature.team.ui.calendar.CalendarActionFunction
import com.elvotor.feature.team.ui.calendar.CalendarPagerContent as CalendarPageContent
import com.elvotor.feature.team.ui.calendar.CalendarSingletons
import com.elvotor.feature.team.ui.calendar.CalendarUiState
import com.elvotor.feature.team.ui.calendar.EventSheets
import com.elvotor.feature.team.ui.calendar.PageSyncEffect
import com.elvotor.feature.team.ui.calendar.PendingMove
import components.NoticeKind
import dates.firstDayOfWeek
import dates.visibleDates
import components.Widgets
import icons.AppIcons
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import model.CalendarView
import model.JoinState
import pickers.IndexCallback
import pickers.ToolbarActions
import app.semantics.DescriptionSemantics as DescriptionSetter
import theme.AppColors
import theme.ThemeLocals
import topbar.TopBars
import app.team.ui2.AppUtils as StateViews
import widgets.ActionContent
import app.ui.compose.ContentLambda as TextContent
import elvotor.ui.util.UiHelpers.horizontalPager

// The team calendar screen (UiHelpers' calendarScreen, moved here unchanged so that UiHelpers compiles
// without it): TeamDestinationContent's "team/calendar" route calls it.
object UiHelpersCalendar {

    /**
     * modifier and zone may be null and then fall back to Y0.n_2.b and ZoneId.systemDefault(); the
     * callbacks are stored or passed on, never called here, and changed carries the caller's flag
     * bits, which the restart call extends with bit 0.
     */
    @JvmStatic
    fun calendarScreen(
        state: CalendarUiState,
        joinState: JoinState,
        actions: CalendarNavigator,
        onView: (CalendarView) -> Any?,
        onToday: () -> Any?,
        onStep: (Int) -> Any?,
        onOpenDay: (Any?) -> Any?,
        onSelect: (Any?) -> Any?,
        onMove: (Any?, Any?, Any?) -> Any?,
        onMoveDays: (Any?, Any?) -> Any?,
        onConfirmMove: () -> Any?,
        onCancelMove: () -> Any?,
        onRetry: () -> Any?,
        onDismissNotice: () -> Any?,
        detail: CalendarActions,
        modifier: Y0.q_2?,
        zone: ZoneId?,
        composer: M0.l,
        changed: Int,
    ) {
        val impl = composer as M0.p_2
        impl.W(-1396480983)
        // Each parameter owns a 3-bit slot from bit 1 up, holding the higher value when its check
        // is true and the lower otherwise: state gets 4 or 2 (mask 0xe), joinState 32 or 16
        // (0x70), actions 256 or 128 (0x380). state goes through impl.h, the other two through
        // impl.f, and changed is ORed in so bits the caller set survive.
        val dirty = changed or (if (impl.h(state)) 4 else 2) or (if (impl.f(joinState)) 32 else 16) or
            (if (impl.f(actions)) 256 else 128)
        val dirtyView = dirty or (if (impl.h(onView)) 2048 else 1024)
        // The slots go on three bits apart: onView 0x1c00, onToday 0xe000, onStep 0x70000,
        // onOpenDay 0x380000, onSelect 0x1c00000, onMove 0xe000000 and onMoveDays 0x70000000.
        val dirtyAll = dirtyView or (if (impl.h(onToday)) 16384 else 8192) or (if (impl.h(onStep)) 131072 else 65536) or
            (if (impl.h(onOpenDay)) 1048576 else 524288) or (if (impl.h(onSelect)) 8388608 else 4194304) or
            (if (impl.h(onMove)) 67108864 else 33554432) or (if (impl.h(onMoveDays)) 536870912 else 268435456)
        // A second word starts again at bit 1 for onConfirmMove, onCancelMove, onRetry,
        // onDismissNotice and detail (0xe up to 0xe000); the constant 0xb0000 sets bits 16, 17 and
        // 19, so the two slots after detail already hold the bits the skip test checks, whatever
        // modifier and zone are.
        val dirtyCallbacks = (if (impl.h(onConfirmMove)) 4 else 2) or (if (impl.h(onCancelMove)) 32 else 16) or
            (if (impl.h(onRetry)) 256 else 128) or (if (impl.h(onDismissNotice)) 2048 else 1024) or
            (if (impl.f(detail)) 16384 else 8192) or 0xb0000
        val resolvedModifier: Y0.q_2
        val resolvedZone: ZoneId
        // Skips only when all ten slots of dirtyAll and the six of dirtyCallbacks read unchanged:
        // 306783378 is 0x12492492 and 599186 is 0x92492.
        if ((dirtyAll and 0x12492493) == 306783378 && (dirtyCallbacks and 0x92493) == 599186 && impl.B()) {
            // Worked case: with every slot at its lower value, each contributes only its lowest
            // bit (2, 16, 128 and so on), and these sum to 0x12492492; a state that reads 4
            // instead has bit 1 clear and the test fails. The mask also takes bit 0, which the
            // expected value leaves clear, so any call with an odd changed, every restart
            // included, takes the else branch.
            impl.O()
            // Both are resolved even on the skip path because the restart block at the end
            // captures resolvedModifier and resolvedZone.
            resolvedModifier = modifier ?: Y0.n_2.b
            resolvedZone = zone ?: ZoneId.systemDefault()
        } else {
            impl.Q()
            val emptyModifier = Y0.n_2.b
            val dirtyDefaults: Int
            // Either way a given modifier and zone are kept; a null one takes its default.
            if ((changed and 1) != 0 && !impl.z()) {
                impl.O()
                resolvedZone = zone ?: ZoneId.systemDefault()
                // Masking out 0x380000 clears the bit that 0xb0000 placed there, leaving the
                // callback slots, detail's slot and bits 16 and 17 for the shifted reads further
                // down.
                dirtyDefaults = dirtyCallbacks and 0x380000.inv()
                resolvedModifier = modifier ?: emptyModifier
            } else {
                resolvedZone = zone ?: ZoneId.systemDefault()
                resolvedModifier = modifier ?: emptyModifier
                dirtyDefaults = dirtyCallbacks and 0x380000.inv()
            }
            impl.q()
            impl.U(-415140690)
            // colors serves the toolbar actions and, through colors.accent, the add button's
            // background.
            val colors = impl.k(ThemeLocals.LocalColors) as AppColors
            impl.p(false)
            val formatter = com.google.crypto.tink.shaded.protobuf.n0_2.I(impl)
            // weekStart follows the formatter's locale, the same value the title computes from
            // that locale, and it is handed to CalendarPageContent so the pages lay out weeks the
            // same way.
            val weekStart: DayOfWeek = firstDayOfWeek(formatter.locale)
            impl.U(-641910340)
            var movingState = impl.K()
            val empty = M0.k_2.a
            if (movingState === empty) {
                // moving starts false and is made only when the stored value read back is the
                // empty marker, so later passes reuse the same state object that the pager and the
                // pages read.
                movingState = M0.d_2.P(false, M0.U_2.V)
                impl.e0(movingState)
            }
            val moving = movingState as M0.a0_2
            impl.p(false)
            val fillSize = androidx.compose.foundation.layout.d_2.c
            val background = androidx.compose.foundation.a_2.a(resolvedModifier.k(fillSize), f1.v_2.c, f1.K_2.a)
            val topStart = Y0.b_2.Q
            val boxPolicy = s0.o.e(topStart, false)
            val boxHash = impl.P
            val boxLocals = impl.m()
            val boxModifier = Y0.a_2.c(impl, background)
            val factory = w1.j_2.b
            impl.Y()
            if (impl.O) {
                impl.l(factory)
            } else {
                impl.h0()
            }
            val setPolicy = w1.j_2.f
            M0.d_2.Y(impl, boxPolicy, setPolicy)
            val setLocals = w1.j_2.e
            M0.d_2.Y(impl, boxLocals, setLocals)
            val setKeyHash = w1.j_2.g
            // The key hash is written through B_2.q only when impl.O holds or the value read back
            // differs from boxHash; the inner node and the content area repeat this same sequence.
            if (impl.O || impl.K() != boxHash) {
                app.auth.signin2.B_2.q(boxHash, impl, boxHash, setKeyHash)
            }
            val setModifier = w1.j_2.d
            M0.d_2.Y(impl, boxModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val columnPolicy = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, impl, 0)
            val columnHash = impl.P
            val columnLocals = impl.m()
            val columnModifier = Y0.a_2.c(impl, fillSize)
            impl.Y()
            if (impl.O) {
                impl.l(factory)
            } else {
                impl.h0()
            }
            M0.d_2.Y(impl, columnPolicy, setPolicy)
            M0.d_2.Y(impl, columnLocals, setLocals)
            if (impl.O || impl.K() != columnHash) {
                app.auth.signin2.B_2.q(columnHash, impl, columnHash, setKeyHash)
            }
            M0.d_2.Y(impl, columnModifier, setModifier)
            val monthView = CalendarView.Month
            val anchorDate = state.anchorDate
            val view = state.view
            val title: String
            // Month view is titled by the anchor month alone.
            if (view == monthView) {
                // visibleDates for Month spans 42 days from the week holding the 1st, which
                // usually starts in the previous month and ends in the next, so its first and last
                // day would not name the month shown.
                title = formatter.formatMonth(anchorDate)
            } else {
                val days = visibleDates(view, anchorDate, firstDayOfWeek(formatter.locale))
                // Day gives a single date, so first and last are equal and the title is that
                // month; Week gives seven dates from the week start.
                val firstDay = Z8.l.G0(days) as LocalDate
                val lastDay = Z8.l.N0(days) as LocalDate
                // A span inside one month shows just that month. A span across two, such as a week
                // starting near a month's end, shows its first day, an en dash, and the last day's
                // month.
                if (firstDay.month == lastDay.month) {
                    title = formatter.formatMonth(firstDay)
                } else {
                    val start = firstDay.format(formatter.dayFormatter.value as DateTimeFormatter)
                    // Worked case: an anchor on the 1st that falls on a Wednesday, with Sunday as
                    // week start, gives a week starting three days before the 1st, so the months
                    // differ and this branch runs.
                    title = formatter.capitalize(start) + " \u2013 " + formatter.formatMonth(lastDay)
                }
            }
            impl.U(759459914)
            val pendingCount = state.pendingCount
            // No subtitle when nothing is pending; otherwise a plural string that uses the count
            // both as quantity and as format argument.
            val subtitle: String? = if (pendingCount == 0) {
                null
            } else {
                // Only an exact 0 drops the subtitle; any other count, a negative one included,
                // reaches the plural lookup.
                p9.a_2.V(2131689490, pendingCount, arrayOf<Any>(pendingCount), impl)
            }
            impl.p(false)
            impl.U(759466311)
            val actionsDirty = dirtyAll and 0x380
            // The 0x380 slot belongs to actions; 256 marks it changed, and only then is
            // actions::onBack bound again.
            val backChanged = actionsDirty == 256
            // onBack keeps one bound reference to actions::onBack across passes; a new one is made
            // only when the actions slot reads 256 or nothing is stored yet, as with onAdd and
            // openRef below.
            var onBack = impl.K()
            if (backChanged || onBack === empty) {
                val reference = actions::onBack
                impl.e0(reference)
                onBack = reference
            }
            impl.p(false)
            // ToolbarActions gets onStep, colors and onToday, so the toolbar and the pager's sync
            // effect reach the same onStep.
            TopBars.screenTopBar(
                title, onBack as () -> Unit, null, subtitle, null, null,
                U0.f_2.b(1652390032, ToolbarActions(onStep, colors, onToday), impl), impl, 12582912, 116,
            )
            impl.U(759492955)
            val views = CalendarView.entries
            // One label per CalendarView entry in entry order, so a label's position equals the
            // entry index that selectedView holds and the picker reports back.
            val viewLabels = ArrayList<String>(Z8.n_2.q0(views, 10))
            for (entry in views) {
                viewLabels.add(p9.a_2.f0(entry.labelRes, impl))
            }
            impl.p(false)
            // view is always one of the entries, so indexOf cannot return -1 here.
            val selectedView = CalendarView.entries.indexOf(view)
            impl.U(759496508)
            // 0x1c00 is the onView slot; 2048 marks it changed and rebuilds the index callback.
            val viewChanged = (dirtyAll and 0x1c00) == 2048
            var onViewSelect = impl.K()
            if (viewChanged || onViewSelect === empty) {
                // IndexCallback wraps onView with kind 3, turning the picker's position into a
                // call on onView; it is rebuilt only when the onView slot reads changed or nothing
                // is stored.
                onViewSelect = IndexCallback(onView, 3)
                impl.e0(onViewSelect)
            }
            impl.p(false)
            // The paddings are reused: the picker takes 12 and 6, the notice 12 and 4, and the add
            // button's modifier takes 6 as well.
            val horizontalPadding = 12f
            val verticalPadding = 6f
            Widgets.segmentedPicker(
                viewLabels, selectedView, onViewSelect as (Int) -> Unit,
                androidx.compose.foundation.layout.a_2.k(emptyModifier, horizontalPadding, verticalPadding), 32f,
                0L, 0L, 0L, 0L, impl, 27648, 480,
            )
            impl.U(759502486)
            val notice = state.notice
            if (notice != null) {
                // The notice shows with NoticeKind.Error whatever text it holds; ActionContent
                // kind 18 over onDismissNotice supplies its dismiss content.
                app.util2.StatusTexts.StatusLabel(
                    NoticeKind.Error, app.util2.StatusTexts.resolveTextComposable(notice, impl),
                    androidx.compose.foundation.layout.a_2.k(emptyModifier, horizontalPadding, 4f), null,
                    U0.f_2.b(217495880, ActionContent(onDismissNotice, 18), impl), impl, 24966, 8,
                )
            }
            impl.p(false)
            if (!(1.0f > 0.0f)) {
                val message = "invalid weight " + 1.0f + "; must be greater than zero"
                throw IllegalArgumentException(message)
            }
            // Weight 1 with fill set lets this area take the height the column has left after the
            // bar, picker and notice, so the loader, error view or pager fill it.
            val weighted = androidx.compose.foundation.layout.d_2.e(
                LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true), 1.0f,
            )
            val contentPolicy = s0.o.e(topStart, false)
            val contentHash = impl.P
            val contentLocals = impl.m()
            val contentModifier = Y0.a_2.c(impl, weighted)
            val contentFactory = w1.j_2.b
            impl.Y()
            if (impl.O) {
                impl.l(contentFactory)
            } else {
                impl.h0()
            }
            M0.d_2.Y(impl, contentPolicy, w1.j_2.f)
            M0.d_2.Y(impl, contentLocals, w1.j_2.e)
            val setContentHash = w1.j_2.g
            if (impl.O || impl.K() != contentHash) {
                app.auth.signin2.B_2.q(contentHash, impl, contentHash, setContentHash)
            }
            M0.d_2.Y(impl, contentModifier, w1.j_2.d)
            // The full-screen loader shows only for a first load with no events. A refresh, or a
            // load over events already present, keeps the pager on screen.
            if (!state.hasLoaded && state.isLoading && state.events.isEmpty()) {
                // Worked case: hasLoaded false, isLoading true and no events shows the loader; the
                // same with one event present falls through to the error check and, with no error,
                // to the pager.
                impl.U(-1795865624)
                StateViews.LoadingIndicator(0, 1, impl, null)
                impl.p(false)
            } else {
                val error = state.error
                // An error replaces the pager, and it is checked only when the loader is not
                // showing.
                if (error != null) {
                    impl.U(-1795863643)
                    // Shifting dirtyDefaults right by 3 moves onRetry's slot from 0x380 to 0x70,
                    // the second-argument position in this file's own layout, matching onRetry as
                    // ErrorView's second argument.
                    StateViews.ErrorView(app.util2.StatusTexts.resolveTextComposable(error, impl), onRetry, null, impl, (dirtyDefaults shr 3) and 0x70)
                    impl.p(false)
                } else {
                    impl.U(156322731)
                    impl.S(-1795858655, view)
                    impl.U(-1795858336)
                    var pageCount = impl.K()
                    if (pageCount === empty) {
                        // Suppliers kind 14 supplies the page count; it is made when the stored
                        // value read back is the empty marker and reused after that.
                        pageCount = Suppliers(14)
                        impl.e0(pageCount)
                    }
                    impl.p(false)
                    // Starts in the middle so the user can page both ways
                    val pagerState = w0.E_2.b(500, pageCount as () -> Any?, impl, 390)
                    impl.U(-1795853277)
                    // The sync effect is rebuilt when pagerState changes or when the onStep slot
                    // (0x70000) reads changed at 131072.
                    val syncChanged = impl.f(pagerState) or ((dirtyAll and 0x70000) == 131072)
                    var sync = impl.K()
                    if (syncChanged || sync === empty) {
                        sync = PageSyncEffect(pagerState, onStep, null)
                        impl.e0(sync)
                    }
                    impl.p(false)
                    M0.d_2.f(impl, pagerState, sync as Function2<Any?, Any?, Any?>)
                    val pagerModifier = androidx.compose.foundation.layout.d_2.c
                    // Paging by swipe is off while moving is true; the same moving state is handed
                    // to CalendarPageContent.
                    val scrollEnabled = !(moving.value as Boolean)
                    // The pages get resolvedZone, never the possibly null zone, plus weekStart and
                    // the same moving state whose value turns swiping off.
                    val pageContent = CalendarPageContent(
                        state, weekStart, onOpenDay, resolvedZone, actions, onMoveDays, onSelect, onMove, moving,
                    )
                    horizontalPager(
                        0.0f, 0, 24624, 7916, impl, U0.f_2.b(-1547250755, pageContent, impl), null, pagerModifier,
                        null, null, null, null, null, pagerState, null, scrollEnabled,
                    )
                    impl.p(false)
                    impl.p(false)
                }
            }
            impl.p(true)
            impl.p(true)
            val addLabel = p9.a_2.f0(2131821148, impl)
            // The add button is laid out through boxScope, anchored with Y0.b_2.Y, so it sits over
            // the calendar instead of taking a place in the column; fabPadding 16 is its outer
            // padding and is also handed to z0.e_2.b.
            val fabAnchor = s0.b_2.j(boxScope.a(emptyModifier, Y0.b_2.Y))
            val fabPadding = 16f
            val fabModifier = androidx.compose.foundation.a_2.a(
                T8.j_2.O(
                    androidx.compose.foundation.layout.d_2.o(
                        androidx.compose.foundation.layout.a_2.j(fabAnchor, fabPadding), 56f,
                    ),
                    verticalPadding, z0.e_2.b(fabPadding), 0L, 0L, 28,
                ),
                colors.accent, z0.e_2.b(fabPadding),
            )
            val role = app.auth.signin2.B_2.h(0, impl, 1108416089)
            val addChanged = actionsDirty == 256
            var onAdd = impl.K()
            if (addChanged || onAdd === empty) {
                // ActionClick kind 19 over actions is the add button's click; like onBack it is
                // rebuilt only when the actions slot reads 256.
                onAdd = ActionClick(19, actions)
                impl.e0(onAdd)
            }
            impl.p(false)
            val clickable = androidx.compose.foundation.a_2.f(fabModifier, false, null, role, onAdd as () -> Unit, 3)
            impl.U(1108418013)
            val labelChanged = impl.f(addLabel)
            var describe = impl.K()
            if (labelChanged || describe === empty) {
                // DescriptionSetter kind 25 over addLabel is rebuilt when the check on addLabel is
                // true, so the block handed to D1.m_2.b holds the current label.
                describe = DescriptionSetter(addLabel, 25)
                impl.e0(describe)
            }
            impl.p(false)
            val described = D1.m_2.b(clickable, false, describe as (Any?) -> Unit)
            val fabPolicy = s0.o.e(Y0.b_2.U, false)
            val fabHash = impl.P
            val fabLocals = impl.m()
            val fabMaterialized = Y0.a_2.c(impl, described)
            impl.Y()
            if (impl.A()) {
                impl.l(contentFactory)
            } else {
                impl.h0()
            }
            M0.d_2.Y(impl, fabPolicy, w1.j_2.c())
            M0.d_2.Y(impl, fabLocals, w1.j_2.e())
            val setFabHash = w1.j_2.b()
            if (impl.A() || impl.K() != fabHash) {
                app.auth.signin2.B_2.q(fabHash, impl, fabHash, setFabHash)
            }
            M0.d_2.Y(impl, fabMaterialized, w1.j_2.d())
            val icon = AppIcons.getFabIcon()
            val tint = f1.v_2.h
            I0.j1_2.a(icon, null, androidx.compose.foundation.layout.d_2.o(emptyModifier, 26f), tint, impl, 3504, 0)
            impl.r()
            impl.r()
            impl.U(-641731808)
            // The detail sheet is composed only while an event is selected.
            if (state.selectedEvent != null) {
                val eventDetail = state.detail
                val isSaving = state.detailLoading
                val detailError = state.detailError
                val isDeleting = state.isDeleting
                impl.U(-641724153)
                // 0xe000 in dirtyDefaults is the detail slot; 16384 marks it changed and rebuilds
                // every callback bound to detail.
                val detailDirty = dirtyDefaults and 0xe000
                val closeChanged = detailDirty == 16384
                var closeRef = impl.K()
                if (closeChanged || closeRef === empty) {
                    // CalendarActionFunction kinds 0 to 3 give close, edit, save and dismiss-error
                    // over detail, and BoundFunctions kinds 11 to 13 give title, notes and status;
                    // each is stored and reused until the detail slot reads changed.
                    closeRef = CalendarActionFunction(detail, 0)
                    impl.e0(closeRef)
                }
                impl.s()
                val onClose = closeRef as () -> Unit
                impl.U(-641722969)
                val editChanged = detailDirty == 16384
                var editRef = impl.K()
                if (editChanged || editRef === empty) {
                    editRef = CalendarActionFunction(detail, 1)
                    impl.e0(editRef)
                }
                impl.s()
                val onEdit = editRef as () -> Unit
                impl.U(-641721818)
                val titleChanged = detailDirty == 16384
                var titleRef = impl.K()
                if (titleChanged || titleRef === empty) {
                    titleRef = BoundFunctions(detail, 11)
                    impl.e0(titleRef)
                }
                impl.s()
                val onTitleChange = titleRef as (Any?) -> Unit
                impl.U(-641720434)
                val notesChanged = detailDirty == 16384
                var notesRef = impl.K()
                if (notesChanged || notesRef === empty) {
                    notesRef = BoundFunctions(detail, 12)
                    impl.e0(notesRef)
                }
                impl.s()
                val onNotesChange = notesRef as (Any?) -> Unit
                impl.U(-641719066)
                val saveChanged = detailDirty == 16384
                var saveRef = impl.K()
                if (saveChanged || saveRef === empty) {
                    saveRef = CalendarActionFunction(detail, 2)
                    impl.e0(saveRef)
                }
                impl.s()
                val onSave = saveRef as () -> Unit
                impl.U(-641717868)
                // onDelete captures state as well as actions, so it is rebuilt when either one
                // changes.
                val deleteChanged = (actionsDirty == 256) or impl.h(state)
                var onDelete = impl.K()
                if (deleteChanged || onDelete === empty) {
                    onDelete = app.calendar.ui2.ActionRunner(state, 15, actions)
                    impl.e0(onDelete)
                }
                impl.s()
                impl.U(-641714264)
                val statusChanged = detailDirty == 16384
                var statusRef = impl.K()
                if (statusChanged || statusRef === empty) {
                    statusRef = BoundFunctions(detail, 13)
                    impl.e0(statusRef)
                }
                impl.s()
                val onStatusChange = statusRef as (Any?) -> Unit
                impl.U(-641712917)
                val dismissChanged = detailDirty == 16384
                var dismissRef = impl.K()
                if (dismissChanged || dismissRef === empty) {
                    dismissRef = CalendarActionFunction(detail, 3)
                    impl.e0(dismissRef)
                }
                impl.s()
                val onDismissError = dismissRef as () -> Unit
                impl.U(-641711576)
                val moveChanged = detailDirty == 16384
                var moveRef = impl.K()
                if (moveChanged || moveRef === empty) {
                    moveRef = MoveFunction(detail)
                    impl.e0(moveRef)
                }
                impl.s()
                val onReschedule = moveRef as (Any?, Any?) -> Unit
                impl.U(-641709995)
                val openChanged = actionsDirty == 256
                var openRef = impl.K()
                if (openChanged || openRef === empty) {
                    // openRef is bound to actions alone, so it follows the actions slot rather
                    // than detail.
                    openRef = BoundFunctions(actions)
                    impl.e0(openRef)
                }
                impl.s()
                // Shifting dirtyAll left by 9 moves joinState's slot from 0x70 to 0xe000, the
                // fifth-argument position, where joinState sits in this call; resolvedZone again
                // stands in for zone.
                EventSheets.detailSheet(
                    eventDetail, isSaving, detailError, isDeleting, joinState, onClose, onEdit, onTitleChange,
                    onNotesChange, onSave, onDelete as () -> Unit, onStatusChange, onDismissError, onReschedule,
                    openRef as (Any?) -> Unit, resolvedZone, impl, (dirtyAll shl 9) and 0xe000, 0,
                )
            }
            impl.s()
            val pendingMove: PendingMove? = state.pendingMove
            impl.U(-641706501)
            // The move confirmation appears only while pendingMove is non-null; its confirm action
            // calls onConfirmMove and its cancel action calls onCancelMove.
            if (pendingMove != null) {
                // onCancelMove is passed twice, as the first argument and inside the cancel
                // content (kind 20); shifting dirtyDefaults right by 3 moves its slot from 0x70
                // into the first position. TextContent kind 9 over pendingMove forms the body.
                I0.t1.a(
                    onCancelMove, U0.f_2.b(-1147151100, ActionContent(onConfirmMove, 19), impl), null,
                    U0.f_2.b(-97538878, ActionContent(onCancelMove, 20), impl), CalendarSingletons.moveTitle,
                    U0.f_2.b(1476879455, TextContent(9, pendingMove), impl), null, 0L, 0L, 0L, 0L, 0.0f, null, impl,
                    ((dirtyDefaults shr 3) and 0xe) or 0x1b0c30, 16276,
                )
            }
            impl.s()
            impl.U(-641687924)
            val joinDirty = dirtyDefaults and 0xe000
            val acceptChanged = joinDirty == 16384
            var acceptRef = impl.K()
            if (acceptChanged || acceptRef === empty) {
                // The accept and decline callbacks, JoinFunction kinds 28 and 29, are bound to
                // detail yet built outside the selectedEvent check, so the join prompt has them
                // whether or not a sheet is open.
                acceptRef = JoinFunction(detail, 28)
                impl.e0(acceptRef)
            }
            impl.s()
            val onAccept = acceptRef as () -> Unit
            impl.U(-641686899)
            val declineChanged = joinDirty == 16384
            var declineRef = impl.K()
            if (declineChanged || declineRef === empty) {
                declineRef = JoinFunction(detail, 29)
                impl.e0(declineRef)
            }
            impl.s()
            // Shifting dirtyAll right by 3 brings joinState's slot from 0x70 to 0xe, matching
            // joinState as the prompt's first argument.
            EventSheets.joinPrompt(joinState, onAccept, declineRef as () -> Unit, impl, (dirtyAll shr 3) and 0xe)
        }
        val scope = impl.t()
        if (scope != null) {
            // Passing resolvedModifier and resolvedZone means a repeat never resolves defaults
            // again from null; changed or 1 sets the bit that the first test of the else part
            // reads together with impl.z().
            scope.f { next: M0.l, _: Int ->
                calendarScreen(
                    state, joinState, actions, onView, onToday, onStep, onOpenDay, onSelect, onMove, onMoveDays,
                    onConfirmMove, onCancelMove, onRetry, onDismissNotice, detail, resolvedModifier, resolvedZone,
                    next, changed or 1,
                )
            }
        }
    }
}

/*
 * Draws a month calendar as six rows of seven day cells and turns pointer input on it into handler
 * calls. The h method measures one cell in pixels from the available size and builds a tap handler
 * and a drag handler from those sizes, the direction flag and the callbacks. It then emits a
 * column of week rows, each a row of day cells. Every cell reads its date and its occurrences from
 * days and occurrencesByDay at index week * 7 + dayOfWeek, the same numbering dayIndexAt returns
 * for a pointer position. Each cell also reads selectionState to mark the drop target and to fade
 * the occurrence that is being dragged.
 */
package com.elvotor.feature.team.ui.calendar;

import I0.h3_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.calendar.ui.CalendarOccurrenceUi;
import app.theme.AppColors;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/**
 * Holds every input of the grid in final fields that are not changed after construction. It
 * renders through h, which receives the layout scope, the composer and an int change mask as plain
 * Objects and returns Unit.
 */
public final class CalendarGrid implements m9.f_2 {
    /**
     * One LocalDate per cell, read at indexes 0 to 41 by the cell loop, so a list shorter than 42
     * makes days.get throw.
     */
    public final List days;
    /**
     * Parallel to days: entry i is the list of CalendarOccurrenceUi for cell i. It must not be
     * null, because isEmpty and size are called on it.
     */
    public final List occurrencesByDay;
    public final m9.c_2 onDayClick;
    public final boolean isRtl;
    public final m9.c_2 onOccurrenceClick;
    public final m9.c_2 onDayLongPress;
    public final m9.e_2 onDragSelect;
    /**
     * Holds the current MonthDragState, or null when no drag is running. Its toCell marks the drop
     * target, and its occurrence's key decides which rows are drawn at 0.35 alpha.
     */
    public final M0.a0_2 selectionState;
    public final CalendarDateFormatter dateFormatter;
    public final AppColors colors;
    /**
     * Compared with LocalDate.getMonthValue, so it uses the 1 to 12 month numbering. Cells whose
     * date has any other month get alpha 0.45 instead of 1.
     */
    public final int anchorMonth;
    /**
     * Compared with equals against each cell's date. The matching cell gets the accent bubble, a
     * heavier weight and a different text color for its day number.
     */
    public final LocalDate today;
    /**
     * Passed unchanged to drawOccurrenceRow for each occurrence row that is drawn.
     */
    public final ZoneId zoneId;

    public CalendarGrid(List days, List occurrencesByDay, m9.c_2 onDayClick, boolean isRtl,
            m9.c_2 onOccurrenceClick, m9.c_2 onDayLongPress, m9.e_2 onDragSelect, M0.a0_2 selectionState,
            CalendarDateFormatter dateFormatter, AppColors colors, int anchorMonth, LocalDate today, ZoneId zoneId) {
        this.days = days;
        this.occurrencesByDay = occurrencesByDay;
        this.onDayClick = onDayClick;
        this.isRtl = isRtl;
        this.onOccurrenceClick = onOccurrenceClick;
        this.onDayLongPress = onDayLongPress;
        this.onDragSelect = onDragSelect;
        this.selectionState = selectionState;
        this.dateFormatter = dateFormatter;
        this.colors = colors;
        this.anchorMonth = anchorMonth;
        this.today = today;
        this.zoneId = zoneId;
    }

    /** Maps a pointer position to the index of the 7x6 grid cell under it, mirroring columns when right-to-left. */
    public static final int dayIndexAt(float cellWidth, boolean isRtl, float cellHeight,
            long position) {
        // The x coordinate divided by the cell width is truncated to a column and passed with the
        // bounds 0 and 6. For example, x = 250 with a width of 100 gives column 2.
        int column = a.a_2.F((int) (e1.c_2.e(position) / cellWidth), 0, 6);
        // Right-to-left mirrors the column, so column 2 becomes 4 and column 0 becomes 6.
        int visualColumn = isRtl ? 6 - column : column;
        // The row comes the same way from y, with bounds 0 and 5, and the result is row * 7 +
        // column. For example, y = 130 with a height of 60 gives row 2, and with column 4 that
        // gives index 18, the same cell the render loop numbers week * 7 + dayOfWeek.
        return a.a_2.F((int) (e1.c_2.f(position) / cellHeight), 0, 5) * 7 + visualColumn;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        // The three untyped arguments are the BoxWithConstraints scope, the composer and an int
        // mask of changed inputs.
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) o1;
        M0.l composer = (M0.l) o2;
        int changed = ((Number) o3).intValue();
        n9.k_2.f("$this$BoxWithConstraints", scope);
        // If bits 2 and 4 of changed are both clear, the scope is checked and bit 4 or bit 2 is
        // added. The result, masked with 0x13, equals 18 only when bits 2 and 16 are set and bit 1
        // is clear.
        int dirty = ((changed & 6) == 0 ? changed | (((M0.p_2) composer).f(scope) ? 4 : 2) : changed) & 0x13;
        kotlin.Unit unit = Y8.z_2.a;
        // Only in that case can the composer's check end the call early without emitting any
        // layout.
        if (dirty == 18) {
            M0.p_2 skipComposer = (M0.p_2) composer;
            if (skipComposer.B()) {
                skipComposer.O();
                return unit;
            }
        }
        M0.U0_2 localDensity = x1.e0_2.f;
        M0.p_2 composerImpl = (M0.p_2) composer;
        R1.b_2 density = (R1.b_2) composerImpl.k(localDensity);
        // The width is split into seven columns and the height into six rows, then converted to
        // pixels. Pixels are the unit that pointer positions use in dayIndexAt.
        float cellWidthPx = density.C(scope.c() / 7);
        float cellHeightPx = density.C(scope.b() / 6);
        float headerHeightPx = density.C(WeekViewKt.DayHeaderHeight);
        // TimeLabelWidth is used as the height of one occurrence row, matching the height given to
        // each occurrence drawn in the cells. The drag handler receives it together with the
        // header height.
        float rowHeightPx = density.C(WeekViewKt.TimeLabelWidth);
        List days = this.days;
        M0.a0_2 daysState = M0.d_2.U(days, composerImpl);
        List occurrencesByDay = this.occurrencesByDay;
        M0.a0_2 occurrencesState = M0.d_2.U(occurrencesByDay, composerImpl);
        m1.a_2 haptics = (m1.a_2) composerImpl.k(x1.e0_2.j);
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        composerImpl.U(1752124410);
        m9.c_2 onDayClick = this.onDayClick;
        // These checks are OR-ed over every value the tap handler captures. If none reports a
        // change and a block is already stored, the stored handler is reused as it is.
        boolean tapChanged = composerImpl.f(onDayClick) | composerImpl.f(daysState) | composerImpl.c(cellWidthPx);
        boolean isRtl = this.isRtl;
        boolean tapInvalid = tapChanged | composerImpl.g(isRtl) | composerImpl.c(cellHeightPx);
        Object tapBlock = composerImpl.K();
        M0.U_2 empty = M0.k_2.a;
        if (tapInvalid || tapBlock == empty) {
            // The tap handler receives the day callback, the days state, both cell sizes and the
            // direction flag.
            tapBlock = new MeetingOverlayCoroutine(onDayClick, daysState, cellWidthPx, isRtl, cellHeightPx, null);
            composerImpl.e0(tapBlock);
        }
        kotlin.jvm.functions.Function2 tapHandler = (kotlin.jvm.functions.Function2) tapBlock;
        composerImpl.p(false);
        Y0.q_2 tapModifier = q1.r_2.a(fillMaxSize, unit, tapHandler);
        composerImpl.U(1752129607);
        boolean widthChanged = composerImpl.c(cellWidthPx);
        // The drag handler captures more values than the tap handler, including haptics, the
        // occurrences state and three callbacks. Every one of them takes part in this rebuild
        // check.
        boolean dragInvalid = composerImpl.g(isRtl) | widthChanged | composerImpl.c(cellHeightPx)
                | composerImpl.c(headerHeightPx) | composerImpl.c(rowHeightPx) | composerImpl.f(occurrencesState)
                | composerImpl.h(haptics) | composerImpl.f(onOccurrenceClick) | composerImpl.f(onDayLongPress)
                | composerImpl.f(daysState) | composerImpl.f(onDragSelect);
        Object dragBlock = composerImpl.K();
        if (dragInvalid || dragBlock == empty) {
            // selectionState goes to the drag handler and is also read by every cell below, so
            // both sides work on the same MonthDragState.
            dragBlock = new DayDragCoroutine(haptics, onOccurrenceClick, onDayLongPress, cellHeightPx, headerHeightPx,
                    rowHeightPx, cellWidthPx, isRtl, occurrencesState, selectionState, daysState, onDragSelect, null);
            composerImpl.e0(dragBlock);
        }
        m9.e_2 dragHandler = (m9.e_2) dragBlock;
        composerImpl.p(false);
        // The drag input is chained after the tap input on the full-size modifier, so both
        // handlers cover the same area.
        Y0.q_2 gridModifier = q1.r_2.a(tapModifier, unit, dragHandler);
        s0.c_2 verticalArrangement = s0.j_2.c;
        Y0.g_2 start = Y0.b_2.c0;
        s0.u_2 columnPolicy = s0.t_2.a(verticalArrangement, start, composerImpl, 0);
        int columnHash = composerImpl.P;
        M0.l0_2 columnLocals = composerImpl.m();
        Y0.q_2 columnModifier = Y0.a_2.c(composerImpl, gridModifier);
        w1.k_2.P.getClass();
        w1.i_2 columnConstructor = w1.j_2.b;
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.l(columnConstructor);
        } else {
            composerImpl.h0();
        }
        M0.d_2.Y(composerImpl, columnPolicy, w1.j_2.f);
        M0.d_2.Y(composerImpl, columnLocals, w1.j_2.e);
        w1.h_2 columnSetHash = w1.j_2.g;
        if (composerImpl.O || !n9.k_2.a(composerImpl.K(), columnHash)) {
            app.auth.signin2.B_2.q(columnHash, composerImpl, columnHash, columnSetHash);
        }
        M0.d_2.Y(composerImpl, columnModifier, w1.j_2.d);
        composerImpl.U(1133765984);
        // Six week rows of seven cells give 42 cells, the same grid that dayIndexAt assumes.
        for (int week = 0; week < 6; week++) {
            // The weight is the constant 1, so this check cannot throw, and every week row gets an
            // equal weight.
            if (!(1.0F > 0.0)) {
                String message = q.E_2.e("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float weekWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            Y0.q_2 weekModifier = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(weekWeight, true),
                    1.0F);
            s0.d0_2 rowPolicy = s0.c0_2.b(s0.j_2.a, Y0.b_2.Z, composerImpl, 0);
            int rowHash = composerImpl.P;
            M0.l0_2 rowLocals = composerImpl.m();
            Y0.q_2 rowModifier = Y0.a_2.c(composerImpl, weekModifier);
            w1.k_2.P.getClass();
            w1.i_2 rowConstructor = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(rowConstructor);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, rowPolicy, w1.j_2.f);
            M0.d_2.Y(composerImpl, rowLocals, w1.j_2.e);
            w1.h_2 rowSetHash = w1.j_2.g;
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), rowHash)) {
                app.auth.signin2.B_2.q(rowHash, composerImpl, rowHash, rowSetHash);
            }
            M0.d_2.Y(composerImpl, rowModifier, w1.j_2.d);
            composerImpl.U(-2082566104);
            for (int dayOfWeek = 0; dayOfWeek < 7; dayOfWeek++) {
                // Cells are numbered row by row. For example, week 2 and dayOfWeek 3 give cell 17,
                // and both lists are read at that index.
                int cell = week * 7 + dayOfWeek;
                LocalDate date = (LocalDate) days.get(cell);
                List occurrences = (List) occurrencesByDay.get(cell);
                M0.T0_2 dragState = selectionState;
                // The drag state is read for each cell. With no drag in progress, no cell is
                // marked as the drop target.
                MonthDragState drag = (MonthDragState) dragState.getValue();
                boolean isDropTarget = drag != null && drag.toCell == cell;
                boolean noOccurrences = occurrences.isEmpty();
                CalendarDateFormatter formatter = dateFormatter;
                String description;
                // An empty day gets the quick-add description with its full date. Otherwise the
                // plural description carries the date and the occurrence count, and the count also
                // picks the plural form.
                if (noOccurrences) {
                    composerImpl.U(-2082559076);
                    description = p9.a_2.g0(R.string.content_desc_quick_add_day_cell,
                            new Object[]{formatter.formatFullDate(date)}, composerImpl);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(-2082555588);
                    int size = occurrences.size();
                    Object[] args = new Object[2];
                    args[0] = formatter.formatFullDate(date);
                    args[1] = occurrences.size();
                    description = p9.a_2.V(R.plurals.content_desc_day_cell, size, args, composerImpl);
                    composerImpl.p(false);
                }
                String clickLabel = p9.a_2.f0(R.string.cd_create_or_open_item, composerImpl);
                Y0.n_2 emptyModifier = Y0.n_2.b;
                if (!(1.0F > 0.0)) {
                    String message = q.E_2.e("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                float dayWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                Y0.q_2 cellModifier = new LayoutWeightElement(dayWeight, true)
                        .k(androidx.compose.foundation.layout.d_2.c);
                AppColors colors = this.colors;
                // The drop target gets the highlight background and the accent border. Other cells
                // get the other background value and the normal border color.
                long background = isDropTarget ? colors.highlight : f1.v_2.c;
                c0.z_2 rectangle = f1.K_2.a;
                Y0.q_2 withBackground = androidx.compose.foundation.a_2.a(cellModifier, background, rectangle);
                float borderWidth = (float) 0.5;
                long borderColor;
                if (isDropTarget) {
                    borderColor = colors.accent;
                } else {
                    borderColor = colors.border;
                }
                // Days outside the displayed month are dimmed.
                Y0.q_2 withBorder = I.g_2.r(x6.u0_2.H(withBackground, borderWidth, borderColor, rectangle),
                        date.getMonthValue() == anchorMonth ? 1.0F : 0.45F);
                composerImpl.U(-2082532825);
                // The semantics block is rebuilt when the description, the click label, the day
                // callback or the date fails its check. This keeps the spoken text and the click
                // action tied to the current cell.
                boolean semanticsChanged = composerImpl.f(description) | composerImpl.f(clickLabel)
                        | composerImpl.f(onDayClick) | composerImpl.h(date);
                Object semanticsBlock = composerImpl.K();
                if (semanticsChanged || semanticsBlock == empty) {
                    semanticsBlock = new CalendarSemanticsBlock(description, clickLabel, onDayClick, date, 0);
                    composerImpl.e0(semanticsBlock);
                }
                kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsBlock;
                composerImpl.p(false);
                Y0.q_2 paddedCell = androidx.compose.foundation.layout.a_2.l(D1.m_2.b(withBorder, true, semantics), 2,
                        0.0F, 2);
                float gap = 1;
                // The cell's children are stacked with a gap of 1. That gap is subtracted from the
                // header height and from each occurrence row height below, so a slot plus its gap
                // keeps the nominal height.
                s0.u_2 cellPolicy = s0.t_2.a(s0.j_2.g(gap), start, composerImpl, 6);
                int cellHash = composerImpl.P;
                M0.l0_2 cellLocals = composerImpl.m();
                Y0.q_2 cellNodeModifier = Y0.a_2.c(composerImpl, paddedCell);
                w1.k_2.P.getClass();
                w1.i_2 nodeConstructor = w1.j_2.b;
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.h0();
                }
                w1.h_2 setPolicy = w1.j_2.f;
                M0.d_2.Y(composerImpl, cellPolicy, setPolicy);
                w1.h_2 setLocals = w1.j_2.e;
                M0.d_2.Y(composerImpl, cellLocals, setLocals);
                w1.h_2 setHash = w1.j_2.g;
                if (composerImpl.O || !n9.k_2.a(composerImpl.K(), cellHash)) {
                    app.auth.signin2.B_2.q(cellHash, composerImpl, cellHash, setHash);
                }
                w1.h_2 setModifier = w1.j_2.d;
                M0.d_2.Y(composerImpl, cellNodeModifier, setModifier);
                // The header spans the full cell width and is DayHeaderHeight minus the gap tall.
                Y0.q_2 headerSize = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), WeekViewKt.DayHeaderHeight - gap);
                Y0.i_2 center = Y0.b_2.U;
                u1.H_2 headerPolicy = s0.o.e(center, false);
                int headerHash = composerImpl.P;
                M0.l0_2 headerLocals = composerImpl.m();
                Y0.q_2 headerModifier = Y0.a_2.c(composerImpl, headerSize);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.h0();
                }
                M0.d_2.Y(composerImpl, headerPolicy, setPolicy);
                M0.d_2.Y(composerImpl, headerLocals, setLocals);
                if (composerImpl.O || !n9.k_2.a(composerImpl.K(), headerHash)) {
                    app.auth.signin2.B_2.q(headerHash, composerImpl, headerHash, setHash);
                }
                M0.d_2.Y(composerImpl, headerModifier, setModifier);
                Y0.q_2 bubbleSize = androidx.compose.foundation.layout.d_2.o(emptyModifier, 22);
                LocalDate today = this.today;
                // Today's bubble of size 22 is filled with the accent color, and other days use a
                // different fill. The day number inside is set at 12 sp.
                Y0.q_2 bubble = androidx.compose.foundation.a_2.a(bubbleSize,
                        date.equals(today) ? colors.accent : f1.v_2.f, z0.e_2.a);
                u1.H_2 bubblePolicy = s0.o.e(center, false);
                int bubbleHash = composerImpl.P;
                M0.l0_2 bubbleLocals = composerImpl.m();
                Y0.q_2 bubbleModifier = Y0.a_2.c(composerImpl, bubble);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.h0();
                }
                M0.d_2.Y(composerImpl, bubblePolicy, setPolicy);
                M0.d_2.Y(composerImpl, bubbleLocals, setLocals);
                if (composerImpl.O || !n9.k_2.a(composerImpl.K(), bubbleHash)) {
                    app.auth.signin2.B_2.q(bubbleHash, composerImpl, bubbleHash, setHash);
                }
                M0.d_2.Y(composerImpl, bubbleModifier, setModifier);
                String dayNumber = String.valueOf(date.getDayOfMonth());
                long dayNumberSize = T8.j_2.s(12);
                K1.s_2 dayNumberWeight = date.equals(today) ? K1.s_2.X : K1.s_2.W;
                h3_2.b(dayNumber, null, date.equals(today) ? f1.v_2.c : colors.textPrimary, dayNumberSize, null,
                        dayNumberWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131026);
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.U(1395070182);
                // The occurrence list is passed here together with the number 3. The label below
                // reports every occurrence past three.
                for (CalendarOccurrenceUi occurrence : (List<CalendarOccurrenceUi>) Z8.l.X0(occurrences, 3)) {
                    Y0.q_2 occurrenceSize = androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F),
                            WeekViewKt.TimeLabelWidth - gap);
                    // The drag state is read again for each occurrence. That occurrence's toKey
                    // value is compared with the dragged occurrence's key, or with null when no
                    // drag is running.
                    MonthDragState currentDrag = (MonthDragState) dragState.getValue();
                    // The occurrence being dragged is shown faded in its original cell.
                    OccurrenceUiKt.drawOccurrenceRow(occurrence, I.g_2.r(occurrenceSize,
                            n9.k_2.a(currentDrag != null ? currentDrag.occurrence.toKey() : null, occurrence.toKey())
                                    ? 0.35F
                                    : 1.0F),
                            zoneId, composerImpl, 0);
                }
                composerImpl.p(false);
                composerImpl.U(1395083058);
                // The overflow text appears only when there are more than three occurrences, and
                // it shows the count minus three. For example, 5 occurrences give 2, set at 9 sp
                // in the secondary text color.
                if (occurrences.size() > 3) {
                    String moreText = p9.a_2.g0(R.string.chat_date_picker_days_more_days,
                            new Object[]{occurrences.size() - 3}, composerImpl);
                    long moreTextSize = T8.j_2.s(9);
                    h3_2.b(moreText, null, colors.textSecondary, moreTextSize, null, K1.s_2.X, 0L, null, null, 0L, 0,
                            false, 1, 0, null, composerImpl, 199680, 3072, 122834);
                }
                composerImpl.p(false);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        composerImpl.p(false);
        composerImpl.p(true);
        return unit;
    }
}

/*
 * Composes the timed grid of a multi-day calendar inside a BoxWithConstraints, giving each day an
 * equal share of the width. The outer box carries a drawing handler, a tap handler and a drag
 * handler, which read blocks and days through state holders. Each placed block becomes a child box
 * positioned and sized from its minutes, with occurrence details and, for editable whole blocks, a
 * resize control. A current-time line and dot follow when today is among the days, and
 * NowIndicator receives any active selection last. The selection state is read in the block loop
 * and passed on to the drag and resize handlers.
 */
package com.elvotor.feature.team.ui.calendar;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FillElement;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.calendar.ui.CalendarOccurrenceUi;
import app.auth.signin2.LoginMappers;
import app.theme.AppColors;

public final class SlotLayout implements m9.f_2 {
    /**
     * Column dates in order. indexOf on today's date finds the column for the now line.
     */
    public final List days;
    public final R1.b_2 density;
    /**
     * PlacedBlock values with day, col of cols, and start and end minutes, emitted as child boxes
     * in list order.
     */
    public final List blocks;
    public final AppColors colors;
    public final float hourHeight;
    public final m9.c_2 onAction;
    public final m9.c_2 onCellTap;
    public final m9.e_2 onBlockMove;
    public final ZoneId zoneId;
    public final m9.f_2 resizeHandler;
    /**
     * Current drag state: a create, move or resize selection, or null.
     */
    public final M0.a0_2 selection;
    public final CalendarDateFormatter dateFormatter;
    public final String contentDescription;
    /**
     * Holds an Instant whose date and time of day in zoneId place the current-time line and dot.
     */
    public final M0.a0_2 nowState;

    public SlotLayout(List list, R1.b_2 density, List blocks, AppColors appColors, float hourHeight, m9.c_2 function1, m9.c_2 function12, m9.e_2 composableFunction2, ZoneId zoneId, m9.f_2 composableFunction3, M0.a0_2 mutableState, CalendarDateFormatter calendarDateFormatter, String str, M0.a0_2 nowState) {
        this.days = list;
        this.density = density;
        this.blocks = blocks;
        this.colors = appColors;
        this.hourHeight = hourHeight;
        this.onAction = function1;
        this.onCellTap = function12;
        this.onBlockMove = composableFunction2;
        this.zoneId = zoneId;
        this.resizeHandler = composableFunction3;
        this.selection = mutableState;
        this.dateFormatter = calendarDateFormatter;
        this.contentDescription = str;
        this.nowState = nowState;
    }

    // Returns the topmost block whose drawn bounds contain the given position.
    public static final PlacedBlock findBlockAt(M0.a0_2 mutableState, float f, float f2, long j) {
        // Walks the list from its end, so the later block wins where bounds overlap, and returns
        // null when nothing matches or the list is empty. f scales day and column positions, and
        // f2 scales hours.
        Object obj;
        List list = (List) mutableState.getValue();
        ListIterator listIterator = list.listIterator(list.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                obj = null;
                break;
            }
            Object previous = listIterator.previous();
            PlacedBlock placedBlock = (PlacedBlock) previous;
            float f3 = placedBlock.day * f;
            // The left edge is the day's start plus the sub-column offset. For example, with f
            // 100, day 2 and col 1 of 2, left is 250 and right is 300.
            float f4 = ((placedBlock.col * f) / placedBlock.cols) + f3;
            // For example, with f2 60, startMin 540 and endMin 600 give top 540 and bottom 600.
            // Edges are inclusive, so a point on a shared edge goes to the later block.
            float f5 = (placedBlock.startMin / 60.0f) * f2;
            float f6 = (placedBlock.endMin / 60.0f) * f2;
            float x = e1.c_2.e(j);
            if (f4 <= x && x <= (f / placedBlock.cols) + f4) {
                float y = e1.c_2.f(j);
                if (f5 <= y && y <= f6) {
                    obj = previous;
                    break;
                }
            }
        }
        return (PlacedBlock) obj;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        M0.l composer = (M0.l) obj2;
        int intValue = ((Number) obj3).intValue();
        n9.k_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
        // Dirty flags: when bits 6 are clear, 4 or 2 is added depending on composer.f(scope), and
        // the result is masked with 19. Only a value of 18 together with B() true takes the early
        // return through O().
        int dirty = ((intValue & 6) == 0 ? intValue | (((M0.p_2) composer).f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19;
        kotlin.Unit unit = Y8.z_2.a;
        if (dirty == 18) {
            M0.p_2 skippingComposer = (M0.p_2) composer;
            if (skippingComposer.B()) {
                skippingComposer.O();
                return unit;
            }
        }
        float constraintsWidth = boxWithConstraintsScope.c();
        List list = this.days;
        // Width per day column. For example, 700 across 7 days gives 100. maxWidth sizes block
        // widths and the now line, while px, obtained through density.C, goes to the handlers and
        // offset lambdas.
        float maxWidth = constraintsWidth / list.size();
        float px = this.density.C(maxWidth);
        Iterable iterable = this.blocks;
        // The handlers receive these state holders rather than the lists, together with px and
        // hourHeight.
        M0.a0_2 blocksState = M0.d_2.U(iterable, composer);
        M0.a0_2 daysState = M0.d_2.U(list, composer);
        M0.U0_2 hapticLocal = x1.e0_2.j;
        M0.p_2 composerImpl = (M0.p_2) composer;
        m1.a_2 hapticFeedback = (m1.a_2) composerImpl.k(hapticLocal);
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        // Each handler below is rebuilt only when a value checked in its changed expression
        // differs, or when K() returns emptyMarker; otherwise the stored instance is reused. Any
        // new constructor argument must also be added to that check, or the stored handler keeps
        // its old value.
        composerImpl.U(399972284);
        boolean changed = composerImpl.f(daysState);
        AppColors appColors = this.colors;
        boolean changed2 = changed | composerImpl.f(appColors) | composerImpl.c(px);
        float f = this.hourHeight;
        boolean changed3 = changed2 | composerImpl.c(f);
        Object rememberedValue = composerImpl.K();
        M0.U_2 emptyMarker = M0.k_2.a;
        if (changed3 || rememberedValue == emptyMarker) {
            rememberedValue = new CalendarDrawHandler(appColors, f, daysState, px);
            composerImpl.e0(rememberedValue);
        }
        m9.c_2 drawHandler = (m9.c_2) rememberedValue;
        composerImpl.p(false);
        // Modifier order: fill the box, draw the grid with CalendarDrawHandler, then one pointer
        // block with the tap handler and another with the drag handler.
        Y0.q_2 drawModifier = androidx.compose.ui.draw.a_2.a(fillElement, drawHandler);
        composerImpl.U(399997122);
        boolean changed4 = composerImpl.f(blocksState) | composerImpl.c(px) | composerImpl.c(f);
        m9.c_2 onAction = this.onAction;
        boolean changed5 = changed4 | composerImpl.f(onAction);
        Object rememberedValue2 = composerImpl.K();
        if (changed5 || rememberedValue2 == emptyMarker) {
            CalendarLayoutSession layoutSession = new CalendarLayoutSession(blocksState, px, this.hourHeight, this.onAction, null);
            composerImpl.e0(layoutSession);
            rememberedValue2 = layoutSession;
        }
        m9.e_2 tapHandler = (m9.e_2) rememberedValue2;
        composerImpl.p(false);
        Y0.q_2 tapModifier = q1.r_2.a(drawModifier, unit, tapHandler);
        composerImpl.U(400007229);
        boolean changed6 = composerImpl.f(blocksState) | composerImpl.c(px) | composerImpl.c(f) | composerImpl.f(daysState) | composerImpl.h(hapticFeedback);
        m9.c_2 onCellTap = this.onCellTap;
        boolean changed7 = changed6 | composerImpl.f(onCellTap) | composerImpl.f(this.onBlockMove) | composerImpl.h(list) | composerImpl.h(this.zoneId);
        m9.f_2 resizeHandler = this.resizeHandler;
        boolean changed8 = changed7 | composerImpl.f(resizeHandler);
        Object rememberedValue3 = composerImpl.K();
        if (changed8 || rememberedValue3 == emptyMarker) {
            CalendarDayRenderer dayRenderer = new CalendarDayRenderer(hapticFeedback, this.onCellTap, blocksState, px, this.hourHeight, daysState, this.selection, this.onBlockMove, this.resizeHandler, list, this.zoneId, null);
            composerImpl.e0(dayRenderer);
            rememberedValue3 = dayRenderer;
        }
        m9.e_2 dragHandler = (m9.e_2) rememberedValue3;
        composerImpl.p(false);
        Y0.q_2 dragModifier = q1.r_2.a(tapModifier, unit, dragHandler);
        Y0.i_2 alignment = Y0.b_2.Q;
        u1.H_2 measurePolicy = s0.o.e(alignment, false);
        // Emits the outer box node. l(constructor) is called when O is set, and h0() otherwise.
        // Then the measure policy, composition locals, key hash and modifier are applied, and the
        // key hash is written only when O is set or K() differs from it.
        int compositeKeyHash = composerImpl.P;
        M0.l0_2 currentCompositionLocalMap = composerImpl.m();
        Y0.q_2 materialized = Y0.a_2.c(composerImpl, dragModifier);
        w1.k_2.P.getClass();
        w1.i_2 constructor = w1.j_2.b;
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.h0();
        }
        M0.d_2.Y(composerImpl, measurePolicy, w1.j_2.f);
        M0.d_2.Y(composerImpl, currentCompositionLocalMap, w1.j_2.e);
        w1.h_2 setCompositeKeyHash = w1.j_2.g;
        if (composerImpl.O || !n9.k_2.a(composerImpl.K(), compositeKeyHash)) {
            LoginMappers.applyPair(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        M0.d_2.Y(composerImpl, materialized, w1.j_2.d);
        composerImpl.U(1455613759);
        // Children come from the captured blocks list, not from blocksState.
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PlacedBlock placedBlock = (PlacedBlock) it.next();
            BlockDragState selectedEvent = (BlockDragState) this.selection.getValue();
            MoveSelection moveSelection = selectedEvent instanceof MoveSelection ? (MoveSelection) selectedEvent : null;
            // z is true when the current selection is a move or a resize of this block, matched by
            // occurrence key. A null or create selection leaves it false.
            boolean areEqual = n9.k_2.a(moveSelection != null ? moveSelection.block.occurrence.toKey() : null, placedBlock.occurrence.toKey());
            CalendarOccurrenceUi occurrence = placedBlock.occurrence;
            boolean z;
            if (areEqual) {
                z = true;
            } else {
                BlockDragState selectedEvent2 = (BlockDragState) this.selection.getValue();
                ResizeSelection resizeSelection = selectedEvent2 instanceof ResizeSelection ? (ResizeSelection) selectedEvent2 : null;
                z = n9.k_2.a(resizeSelection != null ? resizeSelection.block.occurrence.toKey() : null, occurrence.toKey());
            }
            // Block width is the day width split across cols, and height is the duration in hours
            // times HourRowHeight, so 90 minutes gives 1.5 rows.
            float f2 = maxWidth / placedBlock.cols;
            String describeOccurrence = OccurrenceUiKt.describeOccurrence(occurrence, this.dateFormatter, this.zoneId, composerImpl);
            Y0.n_2 companion = Y0.n_2.b;
            composerImpl.U(-394866114);
            boolean changed9 = composerImpl.h(placedBlock) | composerImpl.c(px) | composerImpl.c(f);
            Object rememberedValue4 = composerImpl.K();
            if (changed9 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new BlockOffsetFunction(placedBlock, px, f, 1);
                composerImpl.e0(rememberedValue4);
            }
            m9.c_2 blockOffset = (m9.c_2) rememberedValue4;
            composerImpl.p(false);
            Y0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.f(blockOffset);
            float rowHeight = TeamCalendarContent.HourRowHeight;
            int i2 = placedBlock.endMin - placedBlock.startMin;
            // Blocks being moved or resized are drawn translucent.
            Y0.q_2 blockModifier = I.g_2.r(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.p(offsetModifier,
                    f2, i2 / 60.0F * rowHeight), 1), z ? 0.35F : 1.0F);
            composerImpl.U(-394854053);
            boolean changed10 = composerImpl.f(describeOccurrence);
            String contentDescription = this.contentDescription;
            boolean changed11 = changed10 | composerImpl.f(contentDescription) | composerImpl.f(onAction) | composerImpl.h(placedBlock);
            Object rememberedValue5 = composerImpl.K();
            if (changed11 || rememberedValue5 == emptyMarker) {
                // Block semantics combine the described occurrence, contentDescription, onAction
                // and the block, and are rebuilt when any of these changes.
                rememberedValue5 = new CalendarSemanticsBlock(describeOccurrence, contentDescription, onAction, placedBlock, 1);
                composerImpl.e0(rememberedValue5);
            }
            m9.c_2 semanticsBlock = (m9.c_2) rememberedValue5;
            composerImpl.p(false);
            Y0.q_2 semanticsModifier = D1.m_2.b(blockModifier, false, semanticsBlock);
            u1.H_2 measurePolicy2 = s0.o.e(alignment, false);
            // Same node emission as the outer box, once per block. The p(true) at the end of each
            // iteration closes this block's node.
            int compositeKeyHash2 = composerImpl.P;
            M0.l0_2 currentCompositionLocalMap2 = composerImpl.m();
            Y0.q_2 materialized2 = Y0.a_2.c(composerImpl, semanticsModifier);
            w1.k_2.P.getClass();
            w1.i_2 constructor2 = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(constructor2);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, measurePolicy2, w1.j_2.f);
            M0.d_2.Y(composerImpl, currentCompositionLocalMap2, w1.j_2.e);
            w1.h_2 setCompositeKeyHash2 = w1.j_2.g;
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), compositeKeyHash2)) {
                LoginMappers.applyPair(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash2);
            }
            M0.d_2.Y(composerImpl, materialized2, w1.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Blocks of 45 minutes or more pass true to drawOccurrenceDetails.
            boolean z2 = i2 >= 45;
            OccurrenceUiKt.drawOccurrenceDetails(occurrence, z2, androidx.compose.foundation.layout.d_2.c, this.zoneId, composerImpl, 384);
            composerImpl.U(495661936);
            // The resize control appears only for occurrences with canEdit, blocks with whole set,
            // and durations of at least 30 minutes. For example, a 20-minute editable block gets
            // none.
            if (occurrence.canEdit && placedBlock.whole && i2 >= 30) {
                Y0.q_2 align = boxScope.a(companion, Y0.b_2.X);
                composerImpl.U(495668256);
                boolean changedInstance = composerImpl.h(placedBlock) | composerImpl.f(onCellTap);
                Object rememberedValue6 = composerImpl.K();
                if (changedInstance || rememberedValue6 == emptyMarker) {
                    // All three resize callbacks receive selection. The start and commit callbacks
                    // also receive onCellTap, and only the commit callback receives resizeHandler.
                    rememberedValue6 = new ResizeStartAction(placedBlock, onCellTap, this.selection);
                    composerImpl.e0(rememberedValue6);
                }
                m9.a_2 onResizeStart = (m9.a_2) rememberedValue6;
                composerImpl.p(false);
                composerImpl.U(495676806);
                boolean changedInstance2 = composerImpl.h(placedBlock) | composerImpl.c(f);
                Object rememberedValue7 = composerImpl.K();
                if (changedInstance2 || rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new ResizeDragHandler(placedBlock, f, this.selection);
                    composerImpl.e0(rememberedValue7);
                }
                m9.c_2 onResizeDrag = (m9.c_2) rememberedValue7;
                composerImpl.p(false);
                composerImpl.U(495692615);
                boolean changedInstance3 = composerImpl.f(onCellTap) | composerImpl.h(placedBlock) | composerImpl.f(resizeHandler);
                Object rememberedValue8 = composerImpl.K();
                if (changedInstance3 || rememberedValue8 == emptyMarker) {
                    rememberedValue8 = new ResizeCommitAction(onCellTap, placedBlock, resizeHandler, this.selection);
                    composerImpl.e0(rememberedValue8);
                }
                m9.a_2 onResizeEnd = (m9.a_2) rememberedValue8;
                composerImpl.p(false);
                TeamCalendarContent.CreateEventButton(align, onResizeStart, onResizeDrag, onResizeEnd, composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        composerImpl.p(false);
        // indexOf returns -1 when today's date in zoneId is not among days, and that skips both
        // the line and the dot.
        int indexOf = list.indexOf(((Instant) this.nowState.getValue()).atZone(this.zoneId).toLocalDate());
        composerImpl.U(1455711130);
        if (indexOf >= 0) {
            // Minutes since midnight including seconds. For example, 14:30:30 gives 870.5.
            float nowMinutes = ((Instant) this.nowState.getValue()).atZone(this.zoneId).toLocalTime().toSecondOfDay() / 60.0F;
            composerImpl.U(1455717867);
            boolean changed12 = composerImpl.d(indexOf) | composerImpl.c(px) | composerImpl.c(nowMinutes) | composerImpl.c(f);
            Object rememberedValue9 = composerImpl.K();
            if (changed12 || rememberedValue9 == emptyMarker) {
                // The line and the dot use identical inputs, and only the last OffsetModifier
                // argument, 0 or 1, differs.
                OffsetModifier lineOffset = new OffsetModifier(indexOf, px, nowMinutes, f, 0);
                composerImpl.e0(lineOffset);
                rememberedValue9 = lineOffset;
            }
            m9.c_2 lineOffsetFunction = (m9.c_2) rememberedValue9;
            composerImpl.p(false);
            // The line spans one day column with height 2, and the dot below has size 8. Both use
            // badContent.
            Y0.q_2 lineModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.f(lineOffsetFunction), maxWidth, 2);
            long j = app.theme.Palette.badContent;
            s0.o.a(androidx.compose.foundation.a_2.a(lineModifier, j, f1.K_2.a), composerImpl, 0);
            composerImpl.U(1455729455);
            boolean changed13 = composerImpl.d(indexOf) | composerImpl.c(px) | composerImpl.c(nowMinutes) | composerImpl.c(f);
            Object rememberedValue10 = composerImpl.K();
            if (changed13 || rememberedValue10 == emptyMarker) {
                OffsetModifier dotOffset = new OffsetModifier(indexOf, px, nowMinutes, f, 1);
                composerImpl.e0(dotOffset);
                rememberedValue10 = dotOffset;
            }
            m9.c_2 dotOffsetFunction = (m9.c_2) rememberedValue10;
            composerImpl.p(false);
            s0.o.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.f(dotOffsetFunction),
                    8), j, z0.e_2.a), composerImpl, 0);
        }
        composerImpl.p(false);
        // Any non-null selection, including a create selection, goes to NowIndicator with the
        // column and hour sizes after all blocks have been emitted.
        BlockDragState selectedEvent3 = (BlockDragState) this.selection.getValue();
        composerImpl.U(1455739231);
        if (selectedEvent3 != null) {
            TeamCalendarContent.NowIndicator(selectedEvent3, maxWidth, px, f, composerImpl, 0);
        }
        composerImpl.p(false);
        // Closes the outer box node started before the block loop.
        composerImpl.p(true);
        return unit;
    }
}

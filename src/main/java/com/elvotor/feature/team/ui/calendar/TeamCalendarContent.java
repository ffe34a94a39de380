package com.elvotor.feature.team.ui.calendar;

import I0.h3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.signin2.LoginMappers;
import app.calendar.ui.CalendarOccurrenceUi;
import app.calendar.ui2.ActionRunner;
import app.coroutines.ActionFunction;
import app.coroutines.SortComparator;
import app.lanes.LaneGrouping;
import app.semantics.DescriptionSemantics;
import app.text.AppendJoiner;
import app.text.TextJoiner;
import app.theme.AppColors;
import app.theme.LocalColors;
import app.util2.StringFormatter;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Abstract and made only of static members, so it serves purely as a holder and no instance of it
 * is ever needed to call these methods.
 */
public abstract class TeamCalendarContent {
    /**
     * Passed to layout d_2.s for the all-day label cell, for the spacer at the head of
     * WeekDayHeader and for the HourLabels column, so this one value keeps the left gutter of the
     * header, the all-day row and the hour grid the same; change it here rather than at any one of
     * those call sites.
     */
    public static final float HeaderHeight = 44.0f;
    /**
     * The scale of the hour grid: each of the 24 rows in HourLabels uses it, TeamCalendarLayout
     * sizes the columns area to hourHeight * 24 (48 * 24 = 1152) and converts it to hourHeightPx
     * through density, and NowIndicator measures a selection block as (endMin - startMin) / 60 *
     * HourRowHeight, so a 90 minute selection is 1.5 * 48 = 72 long.
     */
    public static final float HourRowHeight = 48.0f;

    /**
     * Builds one list of all-day occurrences per date and, when at least one list is non-empty,
     * draws a row with a label cell and one equal-weight column per date holding clickable chips,
     * followed by a divider; with nothing to show it emits no layout at all.
     */
    public static final void DayColumnsSection(List dates, List occurrences, m9.c_2 onOpen, ZoneId zone,
            M0.l composer, int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-184063720);
        int dirty;
        // Each parameter owns a three-bit field of the flags: dates bits 1-3, occurrences 4-6,
        // onOpen 7-9, zone 10-12. A field the caller left at zero in changed gets the higher value
        // (4, 32, 256, 2048) when composerImpl.h returns true for that argument and the lower
        // value (2, 16, 128, 1024) otherwise; fields the caller already set are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(dates) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(occurrences) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(zone) ? 2048 : 1024;
        }
        rendered: {
            // The mask 0x493 keeps bit 0 plus the lowest bit of each field, and 1170 is 2 + 16 +
            // 128 + 1024, so the comparison matches only when bit 0 is clear and every field holds
            // its lower value. Only in that case, and only if composerImpl.B() is also true, is
            // the body skipped through composerImpl.O() at the end of this block.
            if ((dirty & 0x493) != 1170 || !composerImpl.B()) {
                // One entry per date, added in the order of dates, so entry n of allDayByDate is
                // the content of column n further down; the initial capacity comes from
                // Z8.n_2.q0(dates, 10).
                ArrayList allDayByDate = new ArrayList<>(Z8.n_2.q0(dates, 10));
                for (LocalDate date : (List<LocalDate>) dates) {
                    n9.k_2.f("date", date);
                    n9.k_2.f("occurrences", occurrences);
                    n9.k_2.f("zone", zone);
                    ArrayList dayOccurrences = new ArrayList<>();
                    Iterator iterator = occurrences.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        CalendarOccurrenceUi occurrence = (CalendarOccurrenceUi) next;
                        // An occurrence lands under a date only if allDay is set and
                        // occurrenceDates(zone) contains that date, so an all-day occurrence
                        // spanning several dates in view appears under each of them, while timed
                        // occurrences never reach this row; TeamCalendarLayout keeps exactly the
                        // opposite set, those with allDay false.
                        if (occurrence.allDay && occurrence.occurrenceDates(zone).contains(date)) {
                            dayOccurrences.add(next);
                        }
                    }
                    // The matches for this date are passed with OccurrenceOrder(0) to Z8.l.W0 and
                    // the returned list is what the column later reads.
                    allDayByDate.add(Z8.l.W0(dayOccurrences, new OccurrenceOrder(0)));
                }
                search: {
                    // An empty dates list, or one where every day's list is empty, breaks out of
                    // search and falls through to the registration below with AllDaySectionUpdate
                    // built with 0, then returns; the path after the row is drawn, and the skip
                    // path, register with 1 instead.
                    if (!allDayByDate.isEmpty()) {
                        int size = allDayByDate.size();
                        int index = 0;
                        Object entry;
                        // The row is only shown when at least one day has an all-day occurrence.
                        do {
                            if (index >= size) {
                                break search;
                            }
                            entry = allDayByDate.get(index);
                            index++;
                        } while (((List) entry).isEmpty());
                        // Colors are read from LocalColors.appColors inside a group keyed
                        // -415140690; the same key and read appear in every method of this file
                        // that needs colors.
                        composerImpl.U(-415140690);
                        AppColors colors = (AppColors) composerImpl.k(LocalColors.appColors);
                        composerImpl.p(false);
                        CalendarDateFormatter formatter = com.google.crypto.tink.shaded.protobuf.n0_2.I(composerImpl);
                        Y0.n_2 modifier = Y0.n_2.b;
                        // Opening a layout node follows one fixed order throughout this file:
                        // policy, locals, the key step through LoginMappers.applyPair, then the
                        // materialized modifier, each written with M0.d_2.Y, after composerImpl.l
                        // or h0 depending on composerImpl.O. Every node opened this way is matched
                        // by a later composerImpl.p(true), so adding or removing a child must keep
                        // those pairs balanced.
                        Y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, 3, 1);
                        s0.d0_2 rowPolicy = s0.c0_2.b(s0.j_2.a, Y0.b_2.Z, composerImpl, 0);
                        int rowKey = composerImpl.P;
                        M0.l0_2 rowLocals = composerImpl.m();
                        Y0.q_2 rowMaterialized = Y0.a_2.c(composerImpl, rowModifier);
                        w1.k_2.P.getClass();
                        w1.i_2 rowNodeFactory = w1.j_2.b;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(rowNodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        M0.d_2.Y(composerImpl, rowPolicy, w1.j_2.f);
                        M0.d_2.Y(composerImpl, rowLocals, w1.j_2.e);
                        w1.h_2 rowSetKey = w1.j_2.g;
                        if (composerImpl.O || !n9.k_2.a(composerImpl.K(), rowKey)) {
                            LoginMappers.applyPair(rowKey, composerImpl, rowKey, rowSetKey);
                        }
                        M0.d_2.Y(composerImpl, rowMaterialized, w1.j_2.d);
                        // The label cell is sized with HeaderHeight so it lines up with the
                        // HourLabels column below, which uses the same value.
                        String allDayLabel = p9.a_2.f0(2131821115, composerImpl);
                        long labelSize = T8.j_2.s(9);
                        long labelLineHeight = T8.j_2.s(10);
                        long mutedText = colors.mutedText;
                        h3_2.b(allDayLabel,
                                androidx.compose.foundation.layout.a_2.n(
                                        androidx.compose.foundation.layout.d_2.s(modifier, HeaderHeight), 0.0F, 0.0F, 6,
                                        0.0F, 11),
                                mutedText, labelSize, null, null, 0L, null, new Q1.i_2(6), labelLineHeight, 0, false, 0,
                                0, null, composerImpl, 3120, 6, 129520);
                        composerImpl.U(350553459);
                        // Columns follow allDayByDate one to one, so a date without all-day
                        // occurrences still gets an empty column and the remaining columns stay
                        // under their weekday headers.
                        int columnCount = allDayByDate.size();
                        int column = 0;
                        while (column < columnCount) {
                            Object columnEntry = allDayByDate.get(column);
                            column++;
                            List dayOccurrences = (List) columnEntry;
                            // The weight is the literal 1, so this check never throws and the
                            // clamp against Float.MAX_VALUE keeps 1; every column therefore gets
                            // the same share of the row width.
                            if (!(1.0F > 0.0)) {
                                String message = StringFormatter.concat("invalid weight ", 1.0F,
                                        "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            Y0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(
                                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1, 0.0F, 2);
                            s0.u_2 columnPolicy = s0.t_2.a(s0.j_2.g(2), Y0.b_2.c0, composerImpl, 6);
                            int columnKey = composerImpl.P;
                            M0.l0_2 columnLocals = composerImpl.m();
                            Y0.q_2 columnMaterialized = Y0.a_2.c(composerImpl, columnModifier);
                            w1.k_2.P.getClass();
                            w1.i_2 columnNodeFactory = w1.j_2.b;
                            composerImpl.Y();
                            if (composerImpl.O) {
                                composerImpl.l(columnNodeFactory);
                            } else {
                                composerImpl.h0();
                            }
                            M0.d_2.Y(composerImpl, columnPolicy, w1.j_2.f);
                            M0.d_2.Y(composerImpl, columnLocals, w1.j_2.e);
                            w1.h_2 columnSetKey = w1.j_2.g;
                            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), columnKey)) {
                                LoginMappers.applyPair(columnKey, composerImpl, columnKey, columnSetKey);
                            }
                            M0.d_2.Y(composerImpl, columnMaterialized, w1.j_2.d);
                            composerImpl.U(1654721713);
                            // Only the list returned by Z8.l.X0(dayOccurrences, 2) becomes chips;
                            // the count drawn after the loop accounts for the occurrences beyond
                            // the first two.
                            for (CalendarOccurrenceUi occurrence : (List<CalendarOccurrenceUi>) Z8.l.X0(dayOccurrences,
                                    2)) {
                                // The text from describeOccurrence becomes the chip's semantics
                                // description below, so a change in formatter output or zone
                                // changes what is announced for the chip.
                                String description = OccurrenceUiKt.describeOccurrence(occurrence, formatter, zone,
                                        composerImpl);
                                Y0.q_2 chipModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                                D1.h_2 role = LoginMappers.createLayoutHolder(0, composerImpl, -161276294);
                                // (dirty & 0x380) == 256 means onOpen's field holds its higher
                                // value. That, or composerImpl.h(occurrence) being true, rebuilds
                                // the ActionRunner; otherwise the object the composer hands back
                                // from K() is reused, unless it is the M0.k_2.a marker, which also
                                // forces a new one.
                                boolean invalid = (dirty & 0x380) == 256 | composerImpl.h(occurrence);
                                Object cached = composerImpl.K();
                                M0.U_2 empty = M0.k_2.a;
                                if (invalid || cached == empty) {
                                    cached = new ActionRunner(onOpen, 17, occurrence);
                                    composerImpl.e0(cached);
                                }
                                m9.a_2 onClick = (m9.a_2) cached;
                                composerImpl.p(false);
                                Y0.q_2 clickable = androidx.compose.foundation.a_2.f(chipModifier, false, null, role,
                                        onClick, 3);
                                composerImpl.U(-161274513);
                                // The DescriptionSemantics object is rebuilt only when
                                // composerImpl.f(description) is true or nothing is held yet, so a
                                // stable description reuses the same object across passes.
                                boolean descriptionChanged = composerImpl.f(description);
                                Object cachedSemantics = composerImpl.K();
                                if (descriptionChanged || cachedSemantics == empty) {
                                    cachedSemantics = new DescriptionSemantics(description, 28);
                                    composerImpl.e0(cachedSemantics);
                                }
                                m9.c_2 semantics = (m9.c_2) cachedSemantics;
                                composerImpl.p(false);
                                // Only dirty & 0x1c00, which is the zone field of this method's
                                // flags, is forwarded as the row's flags.
                                OccurrenceUiKt.drawOccurrenceRow(occurrence, D1.m_2.b(clickable, false, semantics), zone,
                                        composerImpl, dirty & 0x1c00);
                            }
                            composerImpl.p(false);
                            composerImpl.U(1654736411);
                            // A date with 5 all-day occurrences shows the two chips from the loop
                            // above plus a bold text built by StringFormatter.prefixed from 5 - 2
                            // = 3 and "+"; with two or fewer, no extra text is emitted.
                            if (dayOccurrences.size() > 2) {
                                String more = StringFormatter.prefixed(dayOccurrences.size() - 2, "+");
                                long moreSize = T8.j_2.s(10);
                                K1.s_2 bold = K1.s_2.X;
                                h3_2.b(more, null, colors.mutedText, moreSize, null, bold, 0L, null, null, 0L, 0, false,
                                        0, 0, null, composerImpl, 199680, 0, 131026);
                            }
                            // Closes the group opened for the overflow text and then the column
                            // node opened for this date.
                            composerImpl.p(false);
                            composerImpl.p(true);
                        }
                        // Closes the group keyed 350553459 that wraps all columns, then the row
                        // node itself.
                        composerImpl.p(false);
                        composerImpl.p(true);
                        // The divider is emitted after the row has been closed, so it is a sibling
                        // of the row and not part of it, filled with colors.divider.
                        Y0.q_2 dividerModifier = androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 1);
                        c0.z_2 shape = f1.K_2.a;
                        s0.o.a(androidx.compose.foundation.a_2.a(dividerModifier, colors.divider, shape), composerImpl,
                                0);
                        break rendered;
                    }
                }
                M0.q0_2 scope = composerImpl.t();
                if (scope != null) {
                    // The stored object receives changed as passed in by the caller, not the
                    // locally computed dirty flags.
                    scope.d = new AllDaySectionUpdate(dates, occurrences, onOpen, zone, changed, 0);
                }
                return;
            }
            composerImpl.O();
        }
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new AllDaySectionUpdate(dates, occurrences, onOpen, zone, changed, 1);
            return;
        }
    }

    /**
     * Draws one clickable cell per date, each with a weekday text over a round day-number badge,
     * behind a spacer as wide as the gutter, and finishes with a divider; the cell equal to
     * selectedDate is drawn in the accent colors and announced with an extra wrapper text.
     */
    public static final void WeekDayHeader(List dates, LocalDate selectedDate, m9.c_2 onDayClick, M0.l composer,
            int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-1856844852);
        int dirty;
        // Same three-bit field scheme as in DayColumnsSection: dates bits 1-3, selectedDate 4-6,
        // onDayClick 7-9.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(dates) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(selectedDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onDayClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lowest bit of the three fields; 146 is 2 + 16 + 128, so the
        // body is skipped only when all three fields hold their lower value and composerImpl.B()
        // is true.
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.O();
        } else {
            composerImpl.U(-415140690);
            AppColors colors = (AppColors) composerImpl.k(LocalColors.appColors);
            composerImpl.p(false);
            CalendarDateFormatter formatter = com.google.crypto.tink.shaded.protobuf.n0_2.I(composerImpl);
            // The text from resource 2131821212 is read once and passed to the clickable modifier
            // of every cell, alongside the role and the click callback.
            String weekLabel = p9.a_2.f0(2131821212, composerImpl);
            Y0.n_2 modifier = Y0.n_2.b;
            Y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, 4, 1);
            s0.d0_2 rowPolicy = s0.c0_2.b(s0.j_2.a, Y0.b_2.Z, composerImpl, 0);
            int rowKey = composerImpl.P;
            M0.l0_2 rowLocals = composerImpl.m();
            Y0.q_2 rowMaterialized = Y0.a_2.c(composerImpl, rowModifier);
            w1.k_2.P.getClass();
            w1.i_2 rowNodeFactory = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(rowNodeFactory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, rowPolicy, w1.j_2.f);
            M0.d_2.Y(composerImpl, rowLocals, w1.j_2.e);
            w1.h_2 rowSetKey = w1.j_2.g;
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), rowKey)) {
                LoginMappers.applyPair(rowKey, composerImpl, rowKey, rowSetKey);
            }
            M0.d_2.Y(composerImpl, rowMaterialized, w1.j_2.d);
            // The spacer is sized with HeaderHeight, the same value as the hour label column, so
            // each date cell starts above its own grid column.
            s0.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.s(modifier, HeaderHeight));
            composerImpl.U(1375198896);
            for (LocalDate date : (List<LocalDate>) dates) {
                // selected comes from n9.k_2.a(date, selectedDate); a selectedDate outside dates
                // simply leaves every cell unselected.
                boolean selected = n9.k_2.a(date, selectedDate);
                composerImpl.U(1375200799);
                String description = formatter.formatFullDate(date);
                // For the selected cell the full date text from formatFullDate is inserted as the
                // format argument of resource 2131821149, and the result replaces the plain
                // description.
                if (selected) {
                    description = p9.a_2.g0(2131821149, new Object[]{description}, composerImpl);
                }
                composerImpl.p(false);
                if (!(1.0F > 0.0)) {
                    String message = StringFormatter.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                        true);
                D1.h_2 role = LoginMappers.createLayoutHolder(0, composerImpl, 1655788459);
                // The DateClickAction is rebuilt when onDayClick's field holds its higher value
                // (256) or composerImpl.h(date) is true; otherwise the held one is reused.
                boolean invalid = (dirty & 0x380) == 256 | composerImpl.h(date);
                Object cached = composerImpl.K();
                M0.U_2 empty = M0.k_2.a;
                if (invalid || cached == empty) {
                    cached = new DateClickAction(onDayClick, date, 1);
                    composerImpl.e0(cached);
                }
                m9.a_2 onClick = (m9.a_2) cached;
                composerImpl.p(false);
                Y0.q_2 clickable = androidx.compose.foundation.a_2.f(element, false, weekLabel, role, onClick, 1);
                composerImpl.U(1655790142);
                boolean descriptionChanged = composerImpl.f(description);
                Object cachedSemantics = composerImpl.K();
                if (descriptionChanged || cachedSemantics == empty) {
                    cachedSemantics = new DescriptionSemantics(description, 27);
                    composerImpl.e0(cachedSemantics);
                }
                m9.c_2 semantics = (m9.c_2) cachedSemantics;
                composerImpl.p(false);
                Y0.q_2 cellModifier = D1.m_2.b(clickable, false, semantics);
                Y0.g_2 centerHorizontally = Y0.b_2.d0;
                s0.u_2 columnPolicy = s0.t_2.a(s0.j_2.c, centerHorizontally, composerImpl, 48);
                int columnKey = composerImpl.P;
                M0.l0_2 columnLocals = composerImpl.m();
                Y0.q_2 columnMaterialized = Y0.a_2.c(composerImpl, cellModifier);
                w1.k_2.P.getClass();
                w1.i_2 nodeFactory = w1.j_2.b;
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                w1.h_2 setPolicy = w1.j_2.f;
                M0.d_2.Y(composerImpl, columnPolicy, setPolicy);
                w1.h_2 setLocals = w1.j_2.e;
                M0.d_2.Y(composerImpl, columnLocals, setLocals);
                w1.h_2 setKey = w1.j_2.g;
                if (composerImpl.O || !n9.k_2.a(composerImpl.K(), columnKey)) {
                    LoginMappers.applyPair(columnKey, composerImpl, columnKey, setKey);
                }
                w1.h_2 setModifier = w1.j_2.d;
                M0.d_2.Y(composerImpl, columnMaterialized, setModifier);
                String weekday;
                // A full week of exactly 7 dates uses the narrow weekday name from java.time in
                // formatter.locale, for example "M" for Monday in an English locale, passed
                // through capitalizeFirst; any other count uses formatDayOfWeek instead.
                if (dates.size() == 7) {
                    DayOfWeek dayOfWeek = date.getDayOfWeek();
                    n9.k_2.e("getDayOfWeek(...)", dayOfWeek);
                    formatter.getClass();
                    String displayName = dayOfWeek.getDisplayName(TextStyle.NARROW, formatter.locale);
                    n9.k_2.e("getDisplayName(...)", displayName);
                    weekday = formatter.capitalizeFirst(displayName);
                } else {
                    weekday = formatter.formatDayOfWeek(date);
                }
                long weekdaySize = T8.j_2.s(11);
                // The weekday text uses colors.accent when selected and colors.mutedText
                // otherwise.
                h3_2.b(weekday, null, selected ? colors.accent : colors.mutedText, weekdaySize, null, K1.s_2.W, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                // The badge is 28 in size and filled with colors.accent for the selected date, or
                // f1.v_2.f otherwise.
                Y0.q_2 circleModifier = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.d_2.o(modifier, 28), selected ? colors.accent : f1.v_2.f,
                        z0.e_2.a);
                u1.H_2 boxPolicy = s0.o.e(Y0.b_2.U, false);
                int boxKey = composerImpl.P;
                M0.l0_2 boxLocals = composerImpl.m();
                Y0.q_2 boxMaterialized = Y0.a_2.c(composerImpl, circleModifier);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                M0.d_2.Y(composerImpl, boxPolicy, setPolicy);
                M0.d_2.Y(composerImpl, boxLocals, setLocals);
                if (composerImpl.O || !n9.k_2.a(composerImpl.K(), boxKey)) {
                    LoginMappers.applyPair(boxKey, composerImpl, boxKey, setKey);
                }
                M0.d_2.Y(composerImpl, boxMaterialized, setModifier);
                // The badge shows the bare day of the month, so the 5th of a month gives "5".
                String dayNumber = String.valueOf(date.getDayOfMonth());
                long dayNumberSize = T8.j_2.s(14);
                K1.s_2 bold = K1.s_2.X;
                // The number uses f1.v_2.c on the selected badge and colors.textPrimary on the
                // others.
                h3_2.b(dayNumber, null, selected ? f1.v_2.c : colors.textPrimary, dayNumberSize, null, bold, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                // Closes the badge box and then the date's column node.
                composerImpl.p(true);
                composerImpl.p(true);
            }
            // Closes the per-date group keyed 1375198896 and then the row; the divider after it is
            // emitted outside the row.
            composerImpl.p(false);
            composerImpl.p(true);
            s0.o.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 1), colors.divider, f1.K_2.a),
                    composerImpl, 0);
        }
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            // The stored DispatchLambda receives the original changed and the selector 28.
            scope.d = new app.ui.compose.DispatchLambda(dates, selectedDate, onDayClick, changed, 28);
        }
    }

    /**
     * Draws a BlockDragState as a tinted, bordered rectangle placed by a BlockOffsetFunction, with
     * one round handle shifted by -4 and one by +4 at two of its edges.
     */
    public static final void NowIndicator(BlockDragState selection, float width, float columnWidthPx,
            float hourHeightPx, M0.l composer, int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-803448418);
        // Unlike the methods above, all four fields are computed unconditionally and ORed onto
        // changed: selection 2 or 4, width 16 or 32, columnWidthPx 128 or 256, hourHeightPx 1024
        // or 2048.
        int dirty = changed | (composerImpl.f(selection) ? 4 : 2) | (composerImpl.c(width) ? 32 : 16)
                | (composerImpl.c(columnWidthPx) ? 256 : 128) | (composerImpl.c(hourHeightPx) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.O();
        } else {
            composerImpl.U(-415140690);
            AppColors colors = (AppColors) composerImpl.k(LocalColors.appColors);
            composerImpl.p(false);
            Y0.n_2 modifier = Y0.n_2.b;
            composerImpl.U(2058181876);
            // The offset function is rebuilt when hourHeightPx (0x1c00 == 2048), columnWidthPx
            // (0x380 == 256) or selection (0xe == 4) holds its higher value; width does not feed
            // the offset and is left out of this test.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1));
            Object cached = composerImpl.K();
            if (invalid != 0 || cached == M0.k_2.a) {
                cached = new BlockOffsetFunction(selection, columnWidthPx, hourHeightPx, 0);
                composerImpl.e0(cached);
            }
            m9.c_2 offset = (m9.c_2) cached;
            composerImpl.p(false);
            // The block's length is (endMin - startMin) / 60 * HourRowHeight, so a selection from
            // minute 540 to 630 gives 90 / 60 * 48 = 72; it uses the HourRowHeight constant rather
            // than hourHeightPx, while the offset uses hourHeightPx.
            Y0.q_2 blockModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.p(
                    androidx.compose.foundation.layout.a_2.f(offset), width,
                    (selection.endMin() - selection.startMin()) / 60.0F * HourRowHeight), 1);
            // The fill comes from f1.v_2.b(colors.accent, 0.18F), and both the fill shape and the
            // 1.5 wide accent border use the same radius of 6.
            long fill = f1.v_2.b(colors.accent, 0.18F);
            float radius = 6;
            Y0.q_2 filled = androidx.compose.foundation.a_2.a(blockModifier, fill, z0.e_2.b(radius));
            long accent = colors.accent;
            Y0.q_2 bordered = m4.C_2.z(filled, (float) 1.5, accent, radius);
            u1.H_2 boxPolicy = s0.o.e(Y0.b_2.Q, false);
            int boxKey = composerImpl.P;
            M0.l0_2 boxLocals = composerImpl.m();
            Y0.q_2 boxMaterialized = Y0.a_2.c(composerImpl, bordered);
            w1.k_2.P.getClass();
            w1.i_2 nodeFactory = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, boxPolicy, w1.j_2.f);
            M0.d_2.Y(composerImpl, boxLocals, w1.j_2.e);
            w1.h_2 setKey = w1.j_2.g;
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), boxKey)) {
                LoginMappers.applyPair(boxKey, composerImpl, boxKey, setKey);
            }
            M0.d_2.Y(composerImpl, boxMaterialized, w1.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Each handle is a white circle of size 10 with an accent circle drawn inside it after
            // handleInset 2; this one is aligned with Y0.b_2.R and shifted by -4.
            Y0.q_2 topHandle = androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, Y0.b_2.R), 0.0F, -4, 1);
            float handleSize = 10;
            Y0.q_2 topSized = androidx.compose.foundation.layout.d_2.o(topHandle, handleSize);
            long white = f1.v_2.c;
            z0.d_2 circle = z0.e_2.a;
            Y0.q_2 topOuter = androidx.compose.foundation.a_2.a(topSized, white, circle);
            float handleInset = 2;
            s0.o.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.j(topOuter, handleInset),
                    accent, circle), composerImpl, 0);
            // The second handle repeats the same white and accent circles, aligned with Y0.b_2.X
            // and shifted by +4 instead.
            s0.o.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.o(
                            androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, Y0.b_2.X), 0.0F, 4, 1),
                            handleSize), white, circle), handleInset), accent, circle), composerImpl, 0);
            composerImpl.p(true);
        }
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            // SelectionBlockUpdate receives the same four values and the original changed.
            scope.d = new SelectionBlockUpdate(selection, width, columnWidthPx, hourHeightPx, changed);
        }
    }

    /**
     * Draws a column as wide as HeaderHeight holding 24 boxes, one per hour, with a text label in
     * every box except the first.
     */
    public static final void HourLabels(CalendarDateFormatter formatter, M0.l composer, int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(1809939763);
        // Only formatter has a field here; the body is skipped when bit 0 of the combined flags is
        // clear and bit 1 is set, that is when composerImpl.h(formatter) is false or the caller
        // set 2, and composerImpl.B() is true.
        if ((((composerImpl.h(formatter) ? 4 : 2) | changed) & 3) == 2 && composerImpl.B()) {
            composerImpl.O();
        } else {
            Y0.n_2 modifier = Y0.n_2.b;
            Y0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.s(modifier, HeaderHeight);
            s0.u_2 columnPolicy = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, composerImpl, 0);
            int columnKey = composerImpl.P;
            M0.l0_2 columnLocals = composerImpl.m();
            Y0.q_2 columnMaterialized = Y0.a_2.c(composerImpl, columnModifier);
            w1.k_2.P.getClass();
            w1.i_2 nodeFactory = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, columnPolicy, w1.j_2.f);
            M0.d_2.Y(composerImpl, columnLocals, w1.j_2.e);
            w1.h_2 setKey = w1.j_2.g;
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), columnKey)) {
                LoginMappers.applyPair(columnKey, composerImpl, columnKey, setKey);
            }
            M0.d_2.Y(composerImpl, columnMaterialized, w1.j_2.d);
            composerImpl.U(-597236901);
            // Exactly 24 boxes, one for each hour 0 to 23, each given HourRowHeight, so the column
            // is 24 * 48 = 1152 tall, the same as the columns area TeamCalendarLayout sizes with
            // hourHeight * 24.
            for (int hour = 0; hour < 24; hour++) {
                Y0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.d_2.g(modifier, HourRowHeight), 1.0F);
                u1.H_2 boxPolicy = s0.o.e(Y0.b_2.Q, false);
                int boxKey = composerImpl.P;
                M0.l0_2 boxLocals = composerImpl.m();
                Y0.q_2 boxMaterialized = Y0.a_2.c(composerImpl, rowModifier);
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
                w1.h_2 boxSetKey = w1.j_2.g;
                if (composerImpl.O || !n9.k_2.a(composerImpl.K(), boxKey)) {
                    LoginMappers.applyPair(boxKey, composerImpl, boxKey, boxSetKey);
                }
                M0.d_2.Y(composerImpl, boxMaterialized, w1.j_2.d);
                composerImpl.U(265717404);
                // The first hour has no label; the header row above already marks midnight.
                if (hour > 0) {
                    formatter.getClass();
                    // The label is LocalTime.of(hour, 0) formatted with
                    // formatter.hourAmPmFormatter, so hour 13 formats the time 13:00 with that
                    // pattern; hour is always 1 to 23 here, so LocalTime.of never throws.
                    String label = LocalTime.of(hour, 0).format((DateTimeFormatter) formatter.hourAmPmFormatter.getValue());
                    n9.k_2.e("format(...)", label);
                    long labelSize = T8.j_2.s(10);
                    // Colors are read inside the loop, once per labelled hour, under the same
                    // group key as the other methods.
                    composerImpl.U(-415140690);
                    AppColors colors = (AppColors) composerImpl.k(LocalColors.appColors);
                    composerImpl.p(false);
                    long mutedText = colors.mutedText;
                    // The label is shifted by -7 and padded on one side by 6, and its width is
                    // filled within the box.
                    h3_2.b(label,
                            androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, -7, 1), 0.0F, 0.0F, 6,
                                    0.0F, 11), 1.0F),
                            mutedText, labelSize, null, null, 0L, null, new Q1.i_2(6), 0L, 0, false, 0, 0, null,
                            composerImpl, 3120, 0, 130544);
                }
                composerImpl.p(false);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            // ActionFunction gets formatter, the original changed and the selector 7.
            scope.d = new ActionFunction(formatter, changed, 7);
        }
    }

    /**
     * Draws a full-width strip of height 14 holding a small rounded bar, and attaches a gesture
     * object built from the three drag callbacks and an offset state that lives as long as this
     * call site.
     */
    public static final void CreateEventButton(Y0.q_2 modifier, m9.a_2 onDragStart, m9.c_2 onDrag,
            m9.a_2 onDragEnd, M0.l composer, int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(1838042945);
        // Fields: modifier 2 or 4 through composerImpl.f, onDragStart 16 or 32, onDrag 128 or 256,
        // onDragEnd 1024 or 2048, all ORed onto changed.
        int dirty = changed | (composerImpl.f(modifier) ? 4 : 2) | (composerImpl.h(onDragStart) ? 32 : 16)
                | (composerImpl.h(onDrag) ? 256 : 128) | (composerImpl.h(onDragEnd) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.O();
        } else {
            composerImpl.U(1107820139);
            Object cached = composerImpl.K();
            M0.U_2 empty = M0.k_2.a;
            // The offset state starts at 0.0F and is created only when nothing is held yet, so it
            // survives every later pass and is the same object each rebuilt gesture receives.
            if (cached == empty) {
                cached = M0.d_2.P(0.0F, M0.U_2.V);
                composerImpl.e0(cached);
            }
            M0.a0_2 dragOffset = (M0.a0_2) cached;
            composerImpl.p(false);
            String description = p9.a_2.f0(2131821236, composerImpl);
            Y0.q_2 handleArea = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 14);
            kotlin.Unit unit = Y8.z_2.a;
            composerImpl.U(1107827619);
            // The gesture is rebuilt when onDrag (0x380 == 256), onDragStart (0x70 == 32) or
            // onDragEnd (0x1c00 == 2048) holds its higher value; modifier is not part of this
            // test.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0)
                    | (((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0));
            Object cachedGesture = composerImpl.K();
            if (invalid != 0 || cachedGesture == empty) {
                // Takes onDragEnd, onDragStart, the shared offset state and onDrag, in that order,
                // plus null as the last argument.
                ZeroContent gesture = new ZeroContent(onDragEnd, onDragStart, dragOffset, onDrag, null);
                composerImpl.e0(gesture);
                cachedGesture = gesture;
            }
            kotlin.jvm.functions.Function2 gestureBlock = (kotlin.jvm.functions.Function2) cachedGesture;
            composerImpl.p(false);
            // The gesture block is attached through q1.r_2.a with kotlin.Unit as its key argument.
            Y0.q_2 withGesture = q1.r_2.a(handleArea, unit, gestureBlock);
            composerImpl.U(1107843024);
            boolean descriptionChanged = composerImpl.f(description);
            Object cachedSemantics = composerImpl.K();
            if (descriptionChanged || cachedSemantics == empty) {
                // The text from resource 2131821236 becomes the strip's semantics description,
                // rebuilt only when composerImpl.f(description) is true.
                cachedSemantics = new DescriptionSemantics(description, 26);
                composerImpl.e0(cachedSemantics);
            }
            m9.c_2 semantics = (m9.c_2) cachedSemantics;
            composerImpl.p(false);
            Y0.q_2 handleModifier = D1.m_2.b(withGesture, false, semantics);
            u1.H_2 boxPolicy = s0.o.e(Y0.b_2.U, false);
            int boxKey = composerImpl.P;
            M0.l0_2 boxLocals = composerImpl.m();
            Y0.q_2 boxMaterialized = Y0.a_2.c(composerImpl, handleModifier);
            w1.k_2.P.getClass();
            w1.i_2 nodeFactory = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, boxPolicy, w1.j_2.f);
            M0.d_2.Y(composerImpl, boxLocals, w1.j_2.e);
            w1.h_2 setKey = w1.j_2.g;
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), boxKey)) {
                LoginMappers.applyPair(boxKey, composerImpl, boxKey, setKey);
            }
            M0.d_2.Y(composerImpl, boxMaterialized, w1.j_2.d);
            // The visible bar is 18 by 3 with corner size 2, filled with f1.v_2.b(f1.v_2.c, 0.8F),
            // and is drawn from Y0.n_2.b, not from the caller's modifier.
            s0.o.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.p(Y0.n_2.b, 18, 3),
                    f1.v_2.b(f1.v_2.c, 0.8F), z0.e_2.b(2)), composerImpl, 0);
            composerImpl.p(true);
        }
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            // ContactsViewModel receives the four arguments and the original changed.
            scope.d = new ContactsViewModel(modifier, onDragStart, onDrag, onDragEnd, changed);
        }
    }

    /**
     * Wraps all calendar arguments into a TeamCalendarScreenContent and runs it under the
     * direction given by R1.k_2.Ltr through M0.d_2.a.
     */
    public static final void TeamCalendarScreen(List dates, LocalDate selectedDate, List occurrences, m9.c_2 onOpen,
            m9.e_2 onCreate, m9.f_2 onMove, m9.c_2 onDayClick, m9.c_2 onDraggingChange, Y0.q_2 modifier,
            ZoneId zone, M0.l composer, int changed) {
        n9.k_2.f("occurrences", occurrences);
        n9.k_2.f("onOpen", onOpen);
        n9.k_2.f("onCreate", onCreate);
        n9.k_2.f("onMove", onMove);
        n9.k_2.f("onDayClick", onDayClick);
        n9.k_2.f("onDraggingChange", onDraggingChange);
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-914765581);
        // 0x12492493 keeps bit 0 and the lowest bit of ten fields, and 306783378 is that mask
        // minus bit 0, so the skip needs every field at its lower value. onDraggingChange and
        // modifier are not tested here, so their lower values (4194304 and 33554432) can only come
        // from changed itself.
        if (((changed | (composerImpl.h(dates) ? 4 : 2) | (composerImpl.h(selectedDate) ? 32 : 16)
                | (composerImpl.h(occurrences) ? 256 : 128) | (composerImpl.h(onOpen) ? 2048 : 1024)
                | (composerImpl.h(onCreate) ? 16384 : 8192) | (composerImpl.h(onMove) ? 131072 : 65536)
                | (composerImpl.h(onDayClick) ? 1048576 : 524288)
                | (composerImpl.h(zone) ? 536870912 : 268435456)) & 0x12492493) == 306783378 && composerImpl.B()) {
            composerImpl.O();
        } else {
            // Between composerImpl.Q() and q(), bit 0 of changed together with composerImpl.z()
            // being false leads to composerImpl.O().
            composerImpl.Q();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.O();
            }
            composerImpl.q();
            // The calendar grid is always laid out left to right.
            M0.d_2.a(x1.e0_2.l.a(R1.k_2.Ltr),
                    U0.f_2.b(374537267, new TeamCalendarScreenContent(dates, selectedDate, occurrences, onOpen,
                            onCreate, onMove, onDayClick, onDraggingChange, modifier, zone), composerImpl),
                    composerImpl, 56);
        }
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            // The same CalendarActionHandler type is used by TeamCalendarLayout; this call passes
            // selector 0 and the other passes 1.
            scope.d = new CalendarActionHandler(dates, selectedDate, occurrences, onOpen, onCreate, onMove, onDayClick,
                    onDraggingChange, modifier, zone, changed, 0);
        }
    }

    /**
     * Places every timed occurrence into day columns and lanes, then stacks the weekday header,
     * the all-day row and a weighted box holding the scrolling hour grid, with a label over the
     * grid while a selection is active.
     */
    public static final void TeamCalendarLayout(List dates, LocalDate selectedDate, List occurrences, m9.c_2 onOpen,
            m9.e_2 onCreate, m9.f_2 onMove, m9.c_2 onDayClick, m9.c_2 onDraggingChange, Y0.q_2 modifier,
            ZoneId zone, M0.l composer, int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(1538608106);
        // All ten fields are computed here, from dates (2 or 4) up to zone (268435456 or
        // 536870912), each three bits apart.
        int dirty = changed | (composerImpl.h(dates) ? 4 : 2) | (composerImpl.h(selectedDate) ? 32 : 16)
                | (composerImpl.h(occurrences) ? 256 : 128) | (composerImpl.h(onOpen) ? 2048 : 1024)
                | (composerImpl.h(onCreate) ? 16384 : 8192) | (composerImpl.h(onMove) ? 131072 : 65536)
                | (composerImpl.h(onDayClick) ? 1048576 : 524288)
                | (composerImpl.h(onDraggingChange) ? 8388608 : 4194304)
                | (composerImpl.f(modifier) ? 67108864 : 33554432) | (composerImpl.h(zone) ? 536870912 : 268435456);
        if ((0x12492493 & dirty) == 306783378 && composerImpl.B()) {
            composerImpl.O();
        } else {
            composerImpl.Q();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.O();
            }
            composerImpl.q();
            composerImpl.U(-415140690);
            AppColors colors = (AppColors) composerImpl.k(LocalColors.appColors);
            composerImpl.p(false);
            CalendarDateFormatter formatter = com.google.crypto.tink.shaded.protobuf.n0_2.I(composerImpl);
            // The text from resource 2131821246 is handed to SlotLayout together with the rest of
            // its inputs.
            String selectionLabel = p9.a_2.f0(2131821246, composerImpl);
            composerImpl.U(1619441727);
            // Placement is recomputed only when composerImpl.f is true for dates, occurrences or
            // zone; a change to any other argument reuses the list held from the previous pass.
            boolean invalid = composerImpl.f(dates) | composerImpl.f(occurrences) | composerImpl.f(zone);
            Object cached = composerImpl.K();
            M0.U_2 empty = M0.k_2.a;
            if (invalid || cached == empty) {
                n9.k_2.f("occurrences", occurrences);
                n9.k_2.f("zone", zone);
                // cached points at placedBlocks before any block is added, and the filled list is
                // what composerImpl.e0 stores once all dates are done.
                ArrayList placedBlocks = new ArrayList<>();
                cached = placedBlocks;
                Iterator dateIterator = dates.iterator();
                int dayIndex = 0;
                while (dateIterator.hasNext()) {
                    Object nextDate = dateIterator.next();
                    int nextIndex = dayIndex + 1;
                    // dayIndex is only negative after int overflow, which needs more than
                    // Integer.MAX_VALUE dates; that path never returns normally.
                    if (dayIndex < 0) {
                        Z8.m_2.p0();
                        throw null;
                    }
                    LocalDate date = (LocalDate) nextDate;
                    // The day runs from the start of the date to the start of the next date in
                    // zone, so on a day when clocks go forward the span is 23 hours, and on a day
                    // they go back it is 25 hours.
                    Instant dayStart = date.atStartOfDay(zone).toInstant();
                    Instant dayEnd = date.plusDays(1L).atStartOfDay(zone).toInstant();
                    ArrayList dayOccurrences = new ArrayList<>();
                    Iterator occurrenceIterator = occurrences.iterator();
                    while (occurrenceIterator.hasNext()) {
                        Object next = occurrenceIterator.next();
                        CalendarOccurrenceUi occurrence = (CalendarOccurrenceUi) next;
                        // All-day occurrences are excluded here because DayColumnsSection shows
                        // them. A timed occurrence is kept when it starts before dayEnd and either
                        // ends after dayStart or is zero length and starts exactly at dayStart; a
                        // zero-length occurrence at midnight therefore belongs to the day that
                        // begins then, since for the day before its start is not before dayEnd.
                        if (!occurrence.allDay) {
                            Instant start = occurrence.start;
                            if (start.compareTo(dayEnd) < 0) {
                                Instant end = occurrence.end;
                                // An occurrence ending exactly at dayStart, say 23:00 to 00:00 the
                                // night before, ends at or before dayStart and is not zero length,
                                // so it is skipped for this date.
                                if (end.compareTo(dayStart) <= 0 && (!end.equals(start) || start.compareTo(dayStart) < 0)) {
                                    continue;
                                }
                                dayOccurrences.add(next);
                            }
                        }
                    }
                    int capacity = Z8.n_2.q0(dayOccurrences, 10);
                    ArrayList slots = new ArrayList<>(capacity);
                    int count = dayOccurrences.size();
                    int i = 0;
                    // Clip each occurrence to this day and convert it to minutes since midnight.
                    while (i < count) {
                        Object element = dayOccurrences.get(i);
                        i++;
                        CalendarOccurrenceUi occurrence = (CalendarOccurrenceUi) element;
                        Instant start = occurrence.start;
                        n9.k_2.c(dayStart);
                        // clippedStart comes from n0_2.D(start, dayStart), while clippedEnd is the
                        // earlier of the occurrence's end and dayEnd, so an occurrence running
                        // past midnight ends at dayEnd on this date.
                        Instant clippedStart = (Instant) com.google.crypto.tink.shaded.protobuf.n0_2.D(start, dayStart);
                        n9.k_2.c(dayEnd);
                        Instant end = occurrence.end;
                        n9.k_2.f("a", end);
                        Instant clippedEnd = ((Comparable) end).compareTo((Object) dayEnd) <= 0 ? end : dayEnd;
                        // Duration.toMinutes drops leftover seconds, so a start at 09:00:59 counts
                        // as minute 540; the minute count is then passed to a.a_2.F with the
                        // bounds 0 and 1440.
                        int startMinute = a.a_2.F((int) Duration.between(dayStart, clippedStart).toMinutes(), 0, 1440);
                        // Short occurrences get a minimum span: for one from 09:00 to 09:05,
                        // startMinute is 540 and the bounded end 545, and max(545, min(540 + 20,
                        // 1440)) = 560, so it is drawn as 20 minutes; one starting at minute 1430
                        // gets min(1450, 1440) = 1440.
                        int endMinute = Math.max(
                                a.a_2.F((int) Duration.between(dayStart, clippedEnd).toMinutes(), startMinute, 1440),
                                Math.min(startMinute + 20, 1440));
                        // withinDay is true only when the occurrence starts and ends inside this
                        // date, so 22:00 to 02:00 overnight is false on both dates it touches; it
                        // is stored as the Piece's whole flag and copied into each PlacedBlock.
                        boolean withinDay = occurrence.start.compareTo(dayStart) >= 0 && end.compareTo(dayEnd) <= 0;
                        slots.add(new Piece(occurrence, startMinute, endMinute, withinDay));
                    }
                    OccurrenceOrder byStart = new OccurrenceOrder(2);
                    SortComparator thenBy = new SortComparator(6, byStart);
                    // The slots are passed to Z8.l.W0 with a chain of SortComparator(5, ...)
                    // around SortComparator(6, ...) around OccurrenceOrder(2); the lane walk below
                    // treats the resulting order as the order in which slots start.
                    List sorted = Z8.l.W0(slots, new SortComparator(5, thenBy));
                    int sortedCount = sorted.size();
                    ArrayList grouped = new ArrayList<>(sortedCount);
                    // currentGroup collects Pair(slot, lane) for the run of overlapping slots,
                    // laneEnds holds the end minute of the last slot placed in each lane, and
                    // groupEnd is the furthest end seen in the run; starting at -1 makes the first
                    // slot always begin a run.
                    n9.w_2 currentGroup = new n9.w_2();
                    currentGroup.Q = new ArrayList<>();
                    ArrayList laneEnds = new ArrayList<>();
                    int groupEnd = -1;
                    // Put overlapping slots side by side: each slot takes the first lane that is free at its start.
                    for (Piece slot : (List<Piece>) sorted) {
                        // A slot starting at or after groupEnd overlaps nothing in the current
                        // run, so the run is closed first; grouped is filled only through
                        // closeGroup, and its entries are read back below as Triples.
                        if (slot.startMin >= groupEnd) {
                            LaneGrouping.closeGroup(currentGroup, laneEnds, grouped);
                        }
                        int laneCount = laneEnds.size();
                        int freeLane = 0;
                        int j = 0;
                        // The search stops at the first lane whose end is at or before the slot's
                        // start, so ends are treated as exclusive: with A at 540-600 and B at
                        // 570-630 in lanes 0 and 1, C at 600-660 reuses lane 0.
                        while (true) {
                            if (j >= laneCount) {
                                freeLane = -1;
                                break;
                            }
                            Object laneEnd = laneEnds.get(j);
                            j++;
                            if (((Number) laneEnd).intValue() <= slot.startMin) {
                                break;
                            }
                            freeLane++;
                        }
                        Integer found = freeLane;
                        // freeLane is -1 only when every lane is still busy; then a new lane is
                        // appended at index laneEnds.size() with a 0 placeholder that is replaced
                        // by the slot's end right after.
                        if (freeLane < 0) {
                            found = null;
                        }
                        int lane;
                        if (found != null) {
                            lane = found;
                        } else {
                            lane = laneEnds.size();
                            laneEnds.add(Integer.valueOf(0));
                        }
                        int slotEnd = slot.endMin;
                        laneEnds.set(lane, slotEnd);
                        Collection members = (Collection) currentGroup.Q;
                        Integer laneBox = lane;
                        members.add(new kotlin.Pair(slot, laneBox));
                        // In the example A 540-600, B 570-630, C 600-660, groupEnd goes 600, 630,
                        // 660, so all three share one run with two lanes, and a slot starting at
                        // 660 would begin a new run.
                        groupEnd = Math.max(groupEnd, slotEnd);
                    }
                    // The last run is closed after the loop; without this call the slots of the
                    // final run of the day would never reach grouped.
                    LaneGrouping.closeGroup(currentGroup, laneEnds, grouped);
                    int groupedCapacity = Z8.n_2.q0(grouped, 10);
                    ArrayList dayBlocks = new ArrayList<>(groupedCapacity);
                    int groupedCount = grouped.size();
                    int k = 0;
                    while (k < groupedCount) {
                        Object element = grouped.get(k);
                        k++;
                        kotlin.Triple triple = (kotlin.Triple) element;
                        // Each grouped entry carries the slot first, its lane second and its group's
                        // lane count third.
                        Piece slot = (Piece) triple.getFirst();
                        int lane = ((Number) triple.getSecond()).intValue();
                        int laneCount = ((Number) triple.getThird()).intValue();
                        CalendarOccurrenceUi occurrence = slot.occurrence;
                        boolean withinDay = slot.whole;
                        int startMinute = slot.startMin;
                        int endMinute = slot.endMin;
                        // Each PlacedBlock records dayIndex, the column of this date in dates, so
                        // blocks from every date can live in one flat list.
                        dayBlocks.add(new PlacedBlock(occurrence, dayIndex, startMinute, endMinute, lane, laneCount,
                                withinDay));
                    }
                    // The day's blocks are passed with placedBlocks to Z8.r_2.t0, and dayIndex
                    // then moves to the next date.
                    Z8.r_2.t0(placedBlocks, dayBlocks);
                    dayIndex = nextIndex;
                }
                composerImpl.e0(cached);
            }
            List blocks = (List) cached;
            composerImpl.p(false);
            // hourHeightPx is density.C applied to hourHeight, read once per pass from the density
            // in x1.e0_2.f.
            n0.z0_2 scrollState = T8.j_2.K(composerImpl);
            R1.b_2 density = (R1.b_2) composerImpl.k(x1.e0_2.f);
            float hourHeight = HourRowHeight;
            float hourHeightPx = density.C(hourHeight);
            kotlin.Unit unit = Y8.z_2.a;
            composerImpl.U(1619449073);
            // The CalendarScrollBy block is rebuilt when composerImpl.f(scrollState) or
            // composerImpl.c(hourHeightPx) is true, and is then run through M0.d_2.f with
            // kotlin.Unit as its key.
            boolean scrollInvalid = composerImpl.f(scrollState) | composerImpl.c(hourHeightPx);
            Object cachedScroll = composerImpl.K();
            if (scrollInvalid || cachedScroll == empty) {
                cachedScroll = new CalendarScrollBy(scrollState, hourHeightPx, null);
                composerImpl.e0(cachedScroll);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) cachedScroll;
            composerImpl.p(false);
            M0.d_2.f(composerImpl, unit, scrollEffect);
            // Instant.now() is read on every pass and handed to M0.d_2.R as the starting value of
            // nowState; the ClockTicker(2, null) block is created once and kept.
            Instant now = Instant.now();
            composerImpl.U(1619452410);
            Object cachedTicker = composerImpl.K();
            if (cachedTicker == empty) {
                cachedTicker = new ClockTicker(2, null);
                composerImpl.e0(cachedTicker);
            }
            kotlin.jvm.functions.Function2 ticker = (kotlin.jvm.functions.Function2) cachedTicker;
            composerImpl.p(false);
            M0.a0_2 nowState = M0.d_2.R(composerImpl, now, ticker);
            composerImpl.U(1619456098);
            Object cachedSelection = composerImpl.K();
            // The selection state starts as null, is created once and kept, and is shared between
            // SlotLayout, which receives it, and the label below, which reads it.
            if (cachedSelection == empty) {
                cachedSelection = M0.d_2.P(null, M0.U_2.V);
                composerImpl.e0(cachedSelection);
            }
            M0.a0_2 selectionState = (M0.a0_2) cachedSelection;
            composerImpl.p(false);
            s0.u_2 columnPolicy = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, composerImpl, 0);
            int columnKey = composerImpl.P;
            M0.l0_2 columnLocals = composerImpl.m();
            Y0.q_2 columnMaterialized = Y0.a_2.c(composerImpl, modifier);
            w1.k_2.P.getClass();
            w1.i_2 nodeFactory = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            w1.h_2 setPolicy = w1.j_2.f;
            M0.d_2.Y(composerImpl, columnPolicy, setPolicy);
            w1.h_2 setLocals = w1.j_2.e;
            M0.d_2.Y(composerImpl, columnLocals, setLocals);
            w1.h_2 setKey = w1.j_2.g;
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), columnKey)) {
                LoginMappers.applyPair(columnKey, composerImpl, columnKey, setKey);
            }
            w1.h_2 setModifier = w1.j_2.d;
            M0.d_2.Y(composerImpl, columnMaterialized, setModifier);
            // WeekDayHeader's flags keep dates and selectedDate through 0x7e and move onDayClick
            // down by 12 bits into its third field: onDayClick's 1048576 becomes 256 and 524288
            // becomes 128, the values WeekDayHeader tests with 0x380.
            WeekDayHeader(dates, selectedDate, onDayClick, composerImpl, dirty & 0x7e | dirty >> 12 & 0x380);
            // DayColumnsSection's flags are regrouped the same way: dates stays at 0xe,
            // occurrences and onOpen move down 3 bits into 0x70 and 0x380, and zone moves down 18
            // bits, so 536870912 becomes 2048 inside 0x1c00.
            int shifted = dirty >> 3;
            DayColumnsSection(dates, occurrences, onOpen, zone, composerImpl,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty >> 18 & 0x1c00);
            Y0.n_2 base = Y0.n_2.b;
            if (!(1.0F > 0.0)) {
                String message = StringFormatter.concat("invalid weight ", 1.0F, "; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            float gridWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            // The grid box takes weight 1 in the outer column, so it gets the space left after the
            // header and the all-day row.
            Y0.q_2 gridArea = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(gridWeight, true), 1.0F);
            u1.H_2 boxPolicy = s0.o.e(Y0.b_2.Q, false);
            int boxKey = composerImpl.P;
            M0.l0_2 boxLocals = composerImpl.m();
            Y0.q_2 boxMaterialized = Y0.a_2.c(composerImpl, gridArea);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, boxPolicy, setPolicy);
            M0.d_2.Y(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), boxKey)) {
                LoginMappers.applyPair(boxKey, composerImpl, boxKey, setKey);
            }
            M0.d_2.Y(composerImpl, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The scroll modifier built from scrollState wraps the whole row, so hour labels and
            // day columns scroll together.
            Y0.q_2 scrollModifier = T8.j_2.Q(androidx.compose.foundation.layout.d_2.e(base, 1.0F), scrollState);
            s0.d0_2 rowPolicy = s0.c0_2.b(s0.j_2.a, Y0.b_2.Z, composerImpl, 0);
            int rowKey = composerImpl.P;
            M0.l0_2 rowLocals = composerImpl.m();
            Y0.q_2 rowMaterialized = Y0.a_2.c(composerImpl, scrollModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, rowPolicy, setPolicy);
            M0.d_2.Y(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), rowKey)) {
                LoginMappers.applyPair(rowKey, composerImpl, rowKey, setKey);
            }
            M0.d_2.Y(composerImpl, rowMaterialized, setModifier);
            // HourLabels is called with flags 0, so its own check decides from
            // composerImpl.h(formatter) alone.
            HourLabels(formatter, composerImpl, 0);
            if (!(1.0F > 0.0)) {
                String message = StringFormatter.concat("invalid weight ", 1.0F, "; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            float columnsWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            // The columns area is hourHeight * 24 tall, the same 1152 as the 24 HourLabels rows,
            // and weight 1 gives it all width left of the label column; SlotLayout receives the
            // placed blocks, the callbacks, the selection and now states, formatter and colors.
            s0.b_2.a(androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(columnsWeight, true),
                    hourHeight * 24), null, false,
                    U0.f_2.b(174622624, new SlotLayout(dates, density, blocks, colors, hourHeightPx, onOpen,
                            onDraggingChange, onCreate, zone, onMove, selectionState, formatter, selectionLabel,
                            nowState), composerImpl),
                    composerImpl, 3072, 6);
            // Closes the scrolling row; the selection label that follows is emitted inside the
            // grid box, after the row.
            composerImpl.p(true);
            BlockDragState selection = (BlockDragState) selectionState.getValue();
            composerImpl.U(-219055202);
            // The label exists only while the selection state holds a BlockDragState, and it is
            // read here on every pass.
            if (selection != null) {
                // selection.day() must be a valid index into the current dates list;
                // otherwise get throws.
                LocalDate date = (LocalDate) dates.get(selection.day());
                LocalTime midnight = LocalTime.MIN;
                // Minutes are added to LocalTime.MIN, so startMin 540 gives 09:00 and endMin 630
                // gives 10:30.
                LocalTime startTime = midnight.plusMinutes(selection.startMin());
                n9.k_2.e("plusMinutes(...)", startTime);
                LocalTime endTime;
                // LocalTime wraps past midnight, so an endMin of 1500 would otherwise read 01:00;
                // any end at or beyond 1440 is shown as LocalTime.MIDNIGHT instead.
                if (selection.endMin() >= 1440) {
                    endTime = LocalTime.MIDNIGHT;
                } else {
                    endTime = midnight.plusMinutes(selection.endMin());
                }
                n9.k_2.c(endTime);
                formatter.getClass();
                n9.k_2.f("date", date);
                String weekday = formatter.formatDayOfWeek(date);
                int dayOfMonth = date.getDayOfMonth();
                String startText = formatter.formatLocalTime(startTime);
                String endText = formatter.formatLocalTime(endTime);
                // The range reads as the weekday text, a space, the day of month, " · ", the start
                // time, then " – " and the end time, all from the same formatter used elsewhere in
                // this method.
                String range = AppendJoiner.finish(new StringBuilder().append(weekday).append(" ").append(dayOfMonth)
                        .append(" \u00b7 ").append(startText), " \u2013 ", endText);
                int groupKey;
                int hintRes;
                // The hint text depends on the kind of selection: CreateSelection uses resource
                // 2131821158, MoveSelection 2131821159 and ResizeSelection 2131821160, each with
                // its own group key passed to StringFormatter.groupedString.
                if (selection instanceof CreateSelection) {
                    groupKey = -125358203;
                    hintRes = 2131821158;
                } else if (selection instanceof MoveSelection) {
                    groupKey = -125355293;
                    hintRes = 2131821159;
                } else {
                    if (!(selection instanceof ResizeSelection)) {
                        // A BlockDragState of any other kind opens and closes an empty group
                        // before throwing NoWhenBranchMatchedException, so the group calls stay
                        // paired up to the throw.
                        composerImpl.U(-125359646);
                        composerImpl.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    groupKey = -125352379;
                    hintRes = 2131821160;
                }
                // The final label joins the range and the hint with " · ".
                String label = TextJoiner.join(range, " \u00b7 ",
                        StringFormatter.groupedString(composerImpl, groupKey, hintRes, composerImpl, false));
                long white = f1.v_2.c;
                long labelSize = T8.j_2.s(13);
                K1.s_2 bold = K1.s_2.X;
                Y0.q_2 topCenter = boxScope.a(base, Y0.b_2.R);
                float padding = 8;
                // White bold text of size 13 on a colors.textPrimary background, aligned with
                // Y0.b_2.R in the box and padded 8 from the top, with inner padding 14 and 8.
                h3_2.b(label,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.a_2.n(topCenter, 0.0F, padding, 0.0F, 0.0F, 13),
                                colors.textPrimary, z0.e_2.a()), 14, padding),
                        white, labelSize, null, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0,
                        131024);
            }
            // Closes the group keyed -219055202, then the grid box, then the outer column.
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
        }
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            // The stored handler carries the same ten arguments, the original changed and selector
            // 1.
            scope.d = new CalendarActionHandler(dates, selectedDate, occurrences, onOpen, onCreate, onMove, onDayClick,
                    onDraggingChange, modifier, zone, changed, 1);
        }
    }
}

/*
 * Composes a week view. It groups occurrences per day, draws a row of weekday headers, and hosts a
 * CalendarGrid that gets the groups, callbacks and a shared dragging holder. The per-day grouping
 * is cached in a composer slot and rebuilt only when days, occurrences or zone change or the slot
 * is empty. The dragging holder is created once and kept across passes. A restart lambda keeps
 * every original argument so the function can run again with the same inputs.
 */
package com.elvotor.feature.team.ui.calendar;

import I0.h3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.signin2.LoginMappers;
import lambdas.WeekViewRestarter;
import app.calendar.ui.CalendarOccurrenceUi;
import text.StringFormatter;
import theme.AppColors;
import theme.LocalColors;
import app.coroutines.SortComparator;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class WeekViewKt {

    /**
     * Not referenced within renderWeek.
     */
    public static final float TimeLabelWidth = 17;
    public static final float DayHeaderHeight = 24;

    /**
     * Changed carries caller change bits; the function merges its own per-parameter bits into
     * dirty.
     */
    public static void renderWeek(List days, int startHour, LocalDate currentDate, List occurrences, m9.c_2 onDayClick, m9.c_2 onCreateOn, m9.e_2 onMove, m9.c_2 onDraggingChange, Y0.q_2 modifier, ZoneId zone, M0.l composer, int changed) {
        n9.k_2.f("occurrences", occurrences);
        n9.k_2.f("onDayClick", onDayClick);
        n9.k_2.f("onCreateOn", onCreateOn);
        n9.k_2.f("onMove", onMove);
        n9.k_2.f("onDraggingChange", onDraggingChange);
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-524763459);
        // Each tracked parameter adds one of two bit values depending on the composer check, for
        // example days adds 4 or 2 and startHour adds 32 or 16. OnDraggingChange and modifier add
        // no bits.
        int dirty = changed | (composerImpl.h(days) ? 4 : 2) | (composerImpl.d(startHour) ? 32 : 16) | (composerImpl.h(currentDate) ? 256 : 128) | (composerImpl.h(occurrences) ? 2048 : 1024) | (composerImpl.h(onDayClick) ? 16384 : 8192) | (composerImpl.h(onCreateOn) ? 131072 : 65536) | (composerImpl.h(onMove) ? 1048576 : 524288) | (composerImpl.h(zone) ? 536870912 : 268435456);
        // When the bits match this pattern and composerImpl.B() is true, none of the layout below
        // is emitted in this pass.
        if ((dirty & 306783379) == 306783378 && composerImpl.B()) {
            composerImpl.O();
        } else {
            composerImpl.Q();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.O();
            }
            composerImpl.q();
            composerImpl.U(-415140690);
            AppColors colors = (AppColors) composerImpl.k(LocalColors.provider);
            composerImpl.p(false);
            CalendarDateFormatter rememberCalendarFormatter = com.google.crypto.tink.shaded.protobuf.n0_2.I(composerImpl);
            // The layout direction is read once and handed to the grid as isRtl.
            boolean isRtl = composerImpl.k(x1.e0_2.l) == R1.k_2.Rtl;
            composerImpl.U(2099577613);
            // Bitwise OR, not short-circuit, so the composer sees all three checks on every pass.
            boolean invalid = composerImpl.f(days) | composerImpl.f(occurrences) | composerImpl.f(zone);
            Object obj = composerImpl.K();
            if (invalid || obj == M0.k_2.a) {
                // Builds one sorted list per entry in days, in the same order, so index i in
                // dayEntries belongs to days.get(i).
                ArrayList perDay = new ArrayList(Z8.n_2.q0(days, 10));
                Iterator iterator = days.iterator();
                while (iterator.hasNext()) {
                    LocalDate date = (LocalDate) iterator.next();
                    n9.k_2.f("date", date);
                    n9.k_2.f("zone", zone);
                    ArrayList matching = new ArrayList();
                    Iterator occurrenceIterator = occurrences.iterator();
                    while (occurrenceIterator.hasNext()) {
                        Object occurrence = occurrenceIterator.next();
                        // An occurrence whose occurrenceDates in zone include several dates is
                        // added to each of those days. Duplicate dates in days get duplicate
                        // lists.
                        if (((CalendarOccurrenceUi) occurrence).occurrenceDates(zone).contains(date)) matching.add(occurrence);
                    }
                    // Each day's list is ordered with SortComparator(4, new OccurrenceOrder(1))
                    // before being stored.
                    perDay.add(Z8.l.W0(matching, new SortComparator(4, new OccurrenceOrder(1))));
                }
                // The result goes into the composer slot so later passes reuse it until invalid is
                // true.
                composerImpl.e0(perDay);
                obj = perDay;
            }
            composerImpl.p(false);
            List dayEntries = (List) obj;
            composerImpl.U(2099580899);
            Object draggingState = composerImpl.K();
            // The holder starts as null and is stored on first composition only. The same instance
            // then reaches CalendarGrid every pass, so drag progress survives recomposition.
            if (draggingState == M0.k_2.a) {
                draggingState = M0.d_2.P(null, M0.U_2.V);
                composerImpl.e0(draggingState);
            }
            M0.a0_2 dragging = (M0.a0_2) draggingState;
            composerImpl.p(false);
            // An outer column stacks the header row above the grid; the steps below set up its
            // node, locals and modifier.
            s0.u_2 column = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, composerImpl, 0);
            int hash = composerImpl.P;
            M0.l0_2 currentComposerLocalScope = composerImpl.m();
            Y0.q_2 columnModifier = Y0.a_2.c(composerImpl, modifier);
            composerImpl.Y();
            if (composerImpl.O) composerImpl.l(w1.j_2.b);
            else composerImpl.h0();
            M0.d_2.Y(composerImpl, column, w1.j_2.f);
            M0.d_2.Y(composerImpl, currentComposerLocalScope, w1.j_2.e);
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), hash)) {
                LoginMappers.applyPair(hash, composerImpl, hash, w1.j_2.g);
            }
            M0.d_2.Y(composerImpl, columnModifier, w1.j_2.d);
            float weight = 1.0f;
            float width = 4;
            // The header row fills the width and has a padding value of 4 applied by
            // androidx.compose.foundation.layout.a_2.l.
            Y0.q_2 height = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(Y0.n_2.b, weight), 0.0f, width, 1);
            s0.d0_2 column2 = s0.c0_2.b(s0.j_2.a, Y0.b_2.Z, composerImpl, 0);
            int hash2 = composerImpl.P;
            M0.l0_2 currentComposerLocalScope2 = composerImpl.m();
            Y0.q_2 rowModifier = Y0.a_2.c(composerImpl, height);
            composerImpl.Y();
            if (composerImpl.O) composerImpl.l(w1.j_2.b);
            else composerImpl.h0();
            M0.d_2.Y(composerImpl, column2, w1.j_2.f);
            M0.d_2.Y(composerImpl, currentComposerLocalScope2, w1.j_2.e);
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), hash2)) {
                LoginMappers.applyPair(hash2, composerImpl, hash2, w1.j_2.g);
            }
            M0.d_2.Y(composerImpl, rowModifier, w1.j_2.d);
            composerImpl.U(1752072148);
            // Headers come from Z8.l.X0(days, 7). Each date shows its NARROW weekday name in the
            // formatter's locale, first letter capitalized, with an equal weight in the row.
            for (Object day : Z8.l.X0(days, 7)) {
                DayOfWeek dayOfWeek = ((LocalDate) day).getDayOfWeek();
                n9.k_2.e("getDayOfWeek(...)", dayOfWeek);
                rememberCalendarFormatter.getClass();
                Locale locale = rememberCalendarFormatter.locale;
                TextStyle textStyle = TextStyle.NARROW;
                String cap = rememberCalendarFormatter.capitalizeFirst(dayOfWeek.getDisplayName(textStyle, locale));
                // Weight is fixed at 1.0, so this check always passes and the exception branch is
                // not reached.
                if (weight > 0.0d) {
                    h3_2.b(cap, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), colors.textSecondary, T8.j_2.s(11), null, K1.s_2.X, 0, null, new Q1.i_2(3), 0, 0, false, 0, 0, null, composerImpl, 199680, 0, 130512);
                } else throw new IllegalArgumentException((StringFormatter.concat("invalid weight ", weight, "; must be greater than zero")).toString());
            }
            composerImpl.p(false);
            composerImpl.p(true);
            if (1.0f > 0.0d) {
                // The grid takes the remaining height through a weight of 1.0, which is again
                // always above zero.
                Y0.q_2 gridModifier = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f);
                // The grid receives the per-day lists, callbacks, RTL flag, shared dragging
                // holder, formatter, colors, startHour, currentDate and zone.
                s0.b_2.a(gridModifier, null, false, U0.f_2.b(-286178959, new CalendarGrid(days, dayEntries, onDayClick, isRtl, onDraggingChange, onCreateOn, onMove, dragging, rememberCalendarFormatter, colors, startHour, currentDate, zone), composerImpl), composerImpl, 3072, 6);
                composerImpl.p(true);
            } else throw new IllegalArgumentException((StringFormatter.concat("invalid weight ", 1.0f, "; must be greater than zero")).toString());
        }
        // A scope is present only when this call can be restarted; the stored lambda repeats the
        // call with the same arguments and changed bits.
        M0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new WeekViewRestarter(days, startHour, currentDate, occurrences, onDayClick, onCreateOn, onMove, onDraggingChange, modifier, zone, changed);
        }
    }
}

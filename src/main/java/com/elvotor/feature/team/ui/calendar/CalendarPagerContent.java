/*
 * Renders one page of a horizontally paged calendar. The page number is turned into a date
 * relative to the state's anchor, and the dates visible for the current view are computed from
 * that date and the week start day. The month view is drawn by WeekViewKt.renderWeek and every
 * other view by TeamCalendarContent.TeamCalendarScreen. The zone and callbacks captured in the
 * constructor go to whichever renderer runs, and each branch caches two extra callbacks in the
 * composer, rebuilding them only when needed.
 */
package com.elvotor.feature.team.ui.calendar;

import androidx.compose.foundation.layout.FillElement;

import actions.NavigatorLambdas;
import app.calendar.ui.CalendarViewType;
import callbacks.StateLambdas;
import callbacks.ZoneNavigatorLambdas;
import app.dispatch.HashCombiner;
import app.team.nav.CalendarNavigator;
import dates.CalendarDates;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public final class CalendarPagerContent implements m9.g_2 {
    /**
     * Supplies view, anchor, today and occurrences; view and anchor decide which dates a page
     * shows.
     */
    public final CalendarUiState $state;
    /**
     * First day of the week, passed to CalendarDates.visibleDates to lay out the page's dates.
     */
    public final DayOfWeek startDay;
    public final m9.c_2 $onDateSelected;
    public final ZoneId zone;
    public final CalendarNavigator selection;
    /**
     * Used only by the month branch, which passes it straight to renderWeek.
     */
    public final m9.e_2 val$dayLabelProvider;
    /**
     * Used only by the non-month branch, together with $contentSlot.
     */
    public final m9.c_2 $onDayClick;
    public final m9.f_2 $contentSlot;
    /**
     * Never passed to a renderer directly; each branch wraps it in a cached StateLambdas, with 19
     * in the month branch and 20 otherwise.
     */
    public final M0.a0_2 $theme$delegate;

    public CalendarPagerContent(CalendarUiState calendarUiState, DayOfWeek dayOfWeek, m9.c_2 function1, ZoneId zoneId, CalendarNavigator calendarNavigator, m9.e_2 function2, m9.c_2 function12, m9.f_2 function3, M0.a0_2 mutableState) {
        this.$state = calendarUiState;
        this.startDay = dayOfWeek;
        this.$onDateSelected = function1;
        this.zone = zoneId;
        this.selection = calendarNavigator;
        this.val$dayLabelProvider = function2;
        this.$onDayClick = function12;
        this.$contentSlot = function3;
        this.$theme$delegate = mutableState;
    }

    @Override
    public final Object q(Object p0, Object p1, Object p2, Object p3) {
        w0.u_2 HorizontalPager = (w0.u_2) p0;
        // Page 503 gives shiftDate an offset of 3, and page 497 an offset of -3, together with the
        // current view.
        int page = ((Number) p1).intValue();
        M0.l $composer = (M0.l) p2;
        ((Number) p3).intValue();
        n9.k_2.f("$this$HorizontalPager", HorizontalPager);
        CalendarUiState state = this.$state;
        // Page 500 shows the anchor date; other pages are offsets from it.
        LocalDate localDateShiftDate = CalendarDates.shiftDate(state.view, state.anchor, page - 500);
        DayOfWeek week = this.startDay;
        CalendarViewType view = state.view;
        List listDatesForView = CalendarDates.visibleDates(view, localDateShiftDate, week);
        // Month maps to case 1; any other view reads 0 from the table and falls to default.
        int i = CalendarViewSwitchMap.$EnumSwitchMapping$0[view.ordinal()];
        M0.U_2 empty = M0.k_2.a;
        M0.a0_2 themeState = this.$theme$delegate;
        LocalDate today = state.today;
        CalendarNavigator navigator = this.selection;
        switch (i) {
            case 1:
                {
                    M0.p_2 composerImpl = (M0.p_2) $composer;
                    composerImpl.U(1929082984);
                    // Taken from the page's shifted date, not from today or the anchor.
                    int monthValue = localDateShiftDate.getMonthValue();
                    composerImpl.U(1929093796);
                    ZoneId zoneId = this.zone;
                    // Using | rather than || makes both h calls run on every pass, so the zone is
                    // checked even when the navigator check already decides.
                    boolean changed = composerImpl.h(zoneId) | composerImpl.h(navigator);
                    Object remembered = composerImpl.K();
                    // A new ZoneNavigatorLambdas is built only if zone or navigator changed or the
                    // slot held the empty marker; otherwise the stored one is reused.
                    if (changed || remembered == empty) {
                        remembered = new ZoneNavigatorLambdas(zoneId, 16, navigator);
                        composerImpl.e0(remembered);
                    }
                    m9.c_2 onSelect = (m9.c_2) remembered;
                    Object rememberedTheme = HashCombiner.nextGroupValue(composerImpl, false, 1929104870);
                    // This callback captures only the theme state, so it is built only when the
                    // slot is empty and is never rebuilt on later passes.
                    if (rememberedTheme == empty) {
                        rememberedTheme = new StateLambdas(themeState, 19);
                        composerImpl.e0(rememberedTheme);
                    }
                    m9.c_2 onTheme = (m9.c_2) rememberedTheme;
                    composerImpl.p(false);
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    m9.c_2 onDateSelected = this.$onDateSelected;
                    WeekViewKt.renderWeek(listDatesForView, monthValue, today, state.occurrences, onDateSelected, onSelect, this.val$dayLabelProvider, onTheme, fill, this.zone, composerImpl, 113246208);
                    composerImpl.p(false);
                    break;
                }
            default:
                {
                    M0.p_2 composerImpl = (M0.p_2) $composer;
                    composerImpl.U(1929112344);
                    composerImpl.U(1929120899);
                    // Only the navigator is checked, since NavigatorLambdas captures no zone.
                    boolean changed = composerImpl.h(navigator);
                    Object remembered = composerImpl.K();
                    if (changed || remembered == empty) {
                        remembered = new NavigatorLambdas(6, navigator);
                        composerImpl.e0(remembered);
                    }
                    m9.e_2 onEntry = (m9.e_2) remembered;
                    Object rememberedTheme = HashCombiner.nextGroupValue(composerImpl, false, 1929127782);
                    if (rememberedTheme == empty) {
                        rememberedTheme = new StateLambdas(themeState, 20);
                        composerImpl.e0(rememberedTheme);
                    }
                    m9.c_2 onTheme = (m9.c_2) rememberedTheme;
                    composerImpl.p(false);
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    m9.f_2 contentSlot = this.$contentSlot;
                    // Unlike the month branch, this passes the day-click callback and content slot
                    // and does not use the label provider.
                    TeamCalendarContent.TeamCalendarScreen(listDatesForView, today, state.occurrences, this.$onDayClick, onEntry, contentSlot, this.$onDateSelected, onTheme, fill, this.zone, composerImpl, 113246208);
                    composerImpl.p(false);
                    break;
                }
        }
        return Y8.z_2.a;
    }
}

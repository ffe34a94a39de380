package com.elvotor.feature.team.ui.calendar;

import java.time.LocalDate;
import java.util.List;

/**
 * Restart block of TeamCalendarContent's hour labels: runs HourLabels again with the captured formatter
 * (as the grab-bag app.coroutines.ActionFunction 7 does; the week header's restart is the first
 * commit's app.ui.compose.DispatchLambda 28).
 */
public final class CalendarHeaderRestart implements m9.e_2 {
    public final int kind;
    public final CalendarDateFormatter formatter;
    public final List dates;
    public final LocalDate selectedDate;
    public final m9.c_2 onDayClick;
    public final int changed;

    public CalendarHeaderRestart(int kind, CalendarDateFormatter formatter, List dates, LocalDate selectedDate, m9.c_2 onDayClick, int changed) {
        this.kind = kind;
        this.formatter = formatter;
        this.dates = dates;
        this.selectedDate = selectedDate;
        this.onDayClick = onDayClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object unused) {
        TeamCalendarContent.HourLabels(formatter, (M0.l) composer, M0.d_2.c0(changed | 1));
        return Y8.z_2.a;
    }
}

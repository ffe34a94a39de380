package com.elvotor.feature.team.ui.calendar;

import java.time.LocalDate;
import java.util.List;

/**
 * Restart blocks of TeamCalendarContent's headers: kind 0 runs HourLabels again, any other kind
 * WeekDayHeader, with the captured arguments (as the grab-bags app.coroutines.ActionFunction 7 and
 * app.ui.compose.DispatchLambda 28 do).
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
        if (kind == 0) {
            TeamCalendarContent.HourLabels(formatter, (M0.l) composer, M0.d_2.c0(changed | 1));
        } else {
            TeamCalendarContent.WeekDayHeader(dates, selectedDate, onDayClick, (M0.l) composer, M0.d_2.c0(changed | 1));
        }
        return Y8.z_2.a;
    }
}

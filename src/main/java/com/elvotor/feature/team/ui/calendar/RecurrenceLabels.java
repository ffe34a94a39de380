package com.elvotor.feature.team.ui.calendar;

import app.calendar.ui.Recurrence;
import com.elvotor.app.R;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;

/**
 * How a repeat rule reads for an event starting on a date (n0_2.A: the calendar-event card's detail
 * line, the repeat picker's rows): the weekday, day of month or date the rule keeps repeating on.
 */
public final class RecurrenceLabels {
    private RecurrenceLabels() {
    }

    public static String label(Recurrence recurrence, LocalDate start, androidx.compose.runtime.Composer composer) {
        CalendarDateFormatter formatter = com.google.crypto.tink.shaded.protobuf.n0_2.I(composer);
        switch (recurrence) {
            case Daily:
                return p9.a_2.f0(R.string.calendar_recurrence_daily, composer);
            case Weekly:
                return p9.a_2.g0(R.string.calendar_recurrence_weekly,
                        new Object[]{start.getDayOfWeek().getDisplayName(TextStyle.FULL, formatter.locale)}, composer);
            case Monthly:
                return p9.a_2.g0(R.string.calendar_recurrence_monthly, new Object[]{start.getDayOfMonth()}, composer);
            case Yearly:
                return p9.a_2.g0(R.string.calendar_recurrence_yearly,
                        new Object[]{start.format(DateTimeFormatter.ofPattern("d 'de' MMMM", formatter.locale))}, composer);
            default:
                return p9.a_2.f0(R.string.calendar_recurrence_none, composer);
        }
    }
}

/*
 * Supplies one DateTimeFormatter for a Lazy field of CalendarDateFormatter, choosing the skeleton
 * by kind and compiling it through the owner's createPatternFormatter.
 */
package com.elvotor.feature.team.ui.calendar;

import kotlin.jvm.functions.Function0;

public final class DatePatternProvider implements Function0 {
    public final int kind;
    public final CalendarDateFormatter formatter;

    public DatePatternProvider(CalendarDateFormatter calendarDateFormatter, int i) {
        this.kind = i;
        this.formatter = calendarDateFormatter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The choice between Hm and hm follows the owner's is24Hour, which was fixed when
                // the owner was built.
                return this.formatter.createPatternFormatter(this.formatter.is24Hour ? "Hm" : "hm");
            case 1:
                return this.formatter.createPatternFormatter(this.formatter.is24Hour ? "Hm" : "ha");
            case 2:
                return this.formatter.createPatternFormatter("EEEEdMMMM");
            case 3:
                return this.formatter.createPatternFormatter("EEEdMMM");
            case 4:
                return this.formatter.createPatternFormatter("yMMMM");
            // Every kind from 5 upward falls through to the month-only skeleton.
            default:
                return this.formatter.createPatternFormatter("MMMM");
        }
    }
}

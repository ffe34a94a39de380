package com.elvotor.feature.team.ui.calendar;

/** Sizes of the month grid (CalendarGrid) and the time grid's minute rounding. */
public final class CalendarGridDimens {
    /** Horizontal padding of a day cell, in dp. */
    public static final float cellPadding = 2;

    /** Minutes rounded to the nearest quarter hour, kept within the day (0..1440). */
    public static final int quantizeMinutes(float minutes) {
        return a.a_2.F(p9.a_2.b0(minutes / 15) * 15, 0, 1440);
    }

    private CalendarGridDimens() {
    }
}

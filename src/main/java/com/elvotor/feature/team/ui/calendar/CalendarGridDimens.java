package com.elvotor.feature.team.ui.calendar;

/** Sizes of the month grid (CalendarGrid). */
public final class CalendarGridDimens {
    /** Horizontal padding of a day cell, in dp. */
    public static final float cellPadding = 2;

    private CalendarGridDimens() {
    }
}

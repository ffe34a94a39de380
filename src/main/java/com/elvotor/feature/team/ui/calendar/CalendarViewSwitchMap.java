package com.elvotor.feature.team.ui.calendar;

import app.calendar.ui.CalendarViewType;

/** Maps calendar view types to the case numbers used by the pager content switch. */
public abstract class CalendarViewSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Only Month gets case 1, the 7x6 month grid (it needs the 42 days visibleDates gives a
        // month); every other view stays 0 and takes the default branch, the time grid.
        int[] is = new int[CalendarViewType.values().length];
        try {
            is[CalendarViewType.Month.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = is;
    }
}

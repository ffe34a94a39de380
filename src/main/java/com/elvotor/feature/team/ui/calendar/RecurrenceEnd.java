package com.elvotor.feature.team.ui.calendar;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * When a repeating event stops: never, on a date (Until) or after a number of occurrences
 * (Count). ENTRIES lists every value in declaration order.
 */
public enum RecurrenceEnd {
    Never(com.elvotor.app.R.string.calendar_recurrence_end_never),
    Until(com.elvotor.app.R.string.calendar_recurrence_end_until),
    Count(com.elvotor.app.R.string.calendar_recurrence_end_count);

    /** The chip label (FlowRowChipsContent's repeat-end row). */
    public final int labelRes;

    RecurrenceEnd(int labelRes) {
        this.labelRes = labelRes;
    }

    public static final List<RecurrenceEnd> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}

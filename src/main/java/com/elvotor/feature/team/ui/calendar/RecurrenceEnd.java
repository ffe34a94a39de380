package com.elvotor.feature.team.ui.calendar;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * When a repeating event stops: never, on a date (Until) or after a number of occurrences
 * (Count). ENTRIES lists every value in declaration order.
 */
public enum RecurrenceEnd {
    Never,
    Until,
    Count;

    public static final List<RecurrenceEnd> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}

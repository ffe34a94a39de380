package com.elvotor.feature.team.ui.calendar;

import app.calendar.ui.CalendarOccurrenceUi;
import java.util.Comparator;

/**
 * Orderings of the calendar by kind: 0 occurrences by start (the all-day row), 1 all-day
 * occurrences before timed ones (the month cells; SortComparator mode 4 breaks ties by start),
 * 2 a day's pieces by start minute (SortComparator mode 6 puts the longer one first on a tie).
 */
public final class OccurrenceOrder implements Comparator {
    public final int kind;

    public OccurrenceOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ((CalendarOccurrenceUi) first).start.compareTo(((CalendarOccurrenceUi) second).start);
            case 1:
                return Boolean.compare(!((CalendarOccurrenceUi) first).allDay, !((CalendarOccurrenceUi) second).allDay);
            default:
                return Integer.compare(((Piece) first).startMin, ((Piece) second).startMin);
        }
    }
}

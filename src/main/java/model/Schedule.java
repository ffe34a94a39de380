package model;

import java.time.Instant;
import java.util.List;

import kotlin.Pair;

/**
 * One person's busy periods for the availability timeline of the calendar edit screen: each range
 * pairs a start and an end Instant.
 */
public final class Schedule {
    public final List<Pair<Instant, Instant>> busyRanges;

    public Schedule(List<Pair<Instant, Instant>> busyRanges) {
        this.busyRanges = busyRanges;
    }
}

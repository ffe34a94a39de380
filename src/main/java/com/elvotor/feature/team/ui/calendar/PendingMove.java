/*
 * Value record for a drag-and-drop move that has not been committed yet. It pairs an occurrence
 * with its proposed start and end instants, and its equality and hashing cover all three fields.
 */
package com.elvotor.feature.team.ui.calendar;

import app.calendar.ui.CalendarOccurrenceUi;

import java.time.Instant;

public final /* data */ class PendingMove {
    public final CalendarOccurrenceUi occurrence;
    public final Instant start;
    public final Instant end;

    public PendingMove(CalendarOccurrenceUi calendarOccurrenceUi, Instant start, Instant end) {
        // All three arguments are checked before being stored, so later code may use them without
        // null checks.
        n9.k_2.f("occurrence", calendarOccurrenceUi);
        n9.k_2.f("start", start);
        n9.k_2.f("end", end);
        this.occurrence = calendarOccurrenceUi;
        this.start = start;
        this.end = end;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PendingMove)) return false;
        PendingMove pendingMove = (PendingMove) obj;
        if (!n9.k_2.a(this.occurrence, pendingMove.occurrence)) return false;
        if (!n9.k_2.a(this.start, pendingMove.start)) return false;
        if (!n9.k_2.a(this.end, pendingMove.end)) return false;
        return true;
    }

    public int hashCode() {
        // The hash combines occurrence, start and end with multiplier 31, in that order, so
        // swapping start and end usually changes it.
        return this.end.hashCode() + ((this.start.hashCode() + (this.occurrence.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "PendingMove(occurrence=" + this.occurrence + ", start=" + this.start + ", end=" + this.end + ")";
    }
}

/*
 * Value record for one slice of an occurrence clipped to a single day. It is given by start and
 * end minutes and a flag, and its equality, hashing and text form cover all four fields.
 */
package com.elvotor.feature.team.ui.calendar;

import app.auth.signin2.LoginMappers;
import app.calendar.ui.CalendarOccurrenceUi;

public final /* data */ class Piece {
    public final CalendarOccurrenceUi occurrence;
    /**
     * Start minutes, compared as plain ints; the same scale is divided by 60 into hours in the
     * offset code.
     */
    public final int startMin;
    public final int endMin;
    /**
     * Whole is part of equality, so two slices with the same minutes but different flags are
     * distinct.
     */
    public final boolean whole;

    /**
     * Unlike PendingMove, nothing here checks the occurrence for null, yet hashCode dereferences
     * it.
     */
    public Piece(CalendarOccurrenceUi calendarOccurrenceUi, int startMin, int endMin, boolean whole) {
        this.occurrence = calendarOccurrenceUi;
        this.startMin = startMin;
        this.endMin = endMin;
        this.whole = whole;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Piece)) return false;
        Piece piece = (Piece) obj;
        if (!n9.k_2.a(this.occurrence, piece.occurrence)) return false;
        if (this.startMin != piece.startMin) return false;
        if (this.endMin != piece.endMin) return false;
        return this.whole == piece.whole;
    }

    public int hashCode() {
        int i = this.occurrence.hashCode() * 31;
        // The hash folds occurrence, startMin, endMin and then whole, in that fixed order, through
        // LoginMappers.combineHash with 31.
        int d = LoginMappers.combineHash(this.startMin, i, 31);
        int d1 = LoginMappers.combineHash(this.endMin, d, 31);
        return Boolean.hashCode(this.whole) + d1;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Piece(occ=");
        sb.append(this.occurrence);
        sb.append(", startMin=");
        sb.append(this.startMin);
        sb.append(", endMin=");
        sb.append(this.endMin);
        sb.append(", whole=");
        sb.append(this.whole);
        sb.append(")");
        return sb.toString();
    }
}

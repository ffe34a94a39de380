/*
 * Value record for an occurrence laid out in the week grid. It holds the day index, the start and
 * end minutes, and the column slot col out of cols sharing that day. BlockOffsetFunction reads
 * day, col, cols and startMin to position the block, so these fields define where it is drawn.
 */
package com.elvotor.feature.team.ui.calendar;

import app.auth.signin2.LoginMappers;
import app.calendar.ui.CalendarOccurrenceUi;

public final /* data */ class PlacedBlock {
    public final CalendarOccurrenceUi occurrence;
    /**
     * Day is used as a column index: x starts at day times columnWidth.
     */
    public final int day;
    public final int startMin;
    public final int endMin;
    /**
     * Col and cols split one day column. A block with col 0 and cols 3 sits at the left third of
     * its day.
     */
    public final int col;
    /**
     * Cols is used as a divisor in BlockOffsetFunction, so callers pass a count of at least one
     * there.
     */
    public final int cols;
    public final boolean whole;

    public PlacedBlock(CalendarOccurrenceUi calendarOccurrenceUi, int day, int startMin, int endMin, int col, int cols, boolean whole) {
        this.occurrence = calendarOccurrenceUi;
        this.day = day;
        this.startMin = startMin;
        this.endMin = endMin;
        this.col = col;
        this.cols = cols;
        this.whole = whole;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlacedBlock)) return false;
        PlacedBlock placedBlock = (PlacedBlock) obj;
        if (!n9.k_2.a(this.occurrence, placedBlock.occurrence)) return false;
        if (this.day != placedBlock.day) return false;
        if (this.startMin != placedBlock.startMin) return false;
        if (this.endMin != placedBlock.endMin) return false;
        if (this.col != placedBlock.col) return false;
        if (this.cols != placedBlock.cols) return false;
        return this.whole == placedBlock.whole;
    }

    public int hashCode() {
        int i = this.occurrence.hashCode() * 31;
        int d = LoginMappers.combineHash(this.day, i, 31);
        int d1 = LoginMappers.combineHash(this.startMin, d, 31);
        // The hash folds fields in declaration order (occurrence, day, startMin, endMin, col,
        // cols) and adds whole last. Keep this order in step with equals when adding fields.
        return Boolean.hashCode(this.whole) + LoginMappers.combineHash(this.cols, LoginMappers.combineHash(this.col, LoginMappers.combineHash(this.endMin, d1, 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PlacedBlock(occ=");
        sb.append(this.occurrence);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", startMin=");
        sb.append(this.startMin);
        sb.append(", endMin=");
        sb.append(this.endMin);
        sb.append(", col=");
        sb.append(this.col);
        sb.append(", cols=");
        sb.append(this.cols);
        sb.append(", whole=");
        sb.append(this.whole);
        sb.append(")");
        return sb.toString();
    }
}

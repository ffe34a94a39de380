/*
 * Value holder for a month-view drag: the occurrence being moved, plus fromCell and toCell.
 * equals, hashCode and toString cover all three fields, so two states with the same occurrence and
 * cells compare equal and hash alike.
 */
package com.elvotor.feature.team.ui.calendar;

import app.auth.signin2.LoginMappers;
import app.calendar.ui.CalendarOccurrenceUi;

import text.AppendJoiner;

public final class MonthDragState {
    public final CalendarOccurrenceUi occurrence;
    public final int fromCell;
    public final int toCell;

    public MonthDragState(CalendarOccurrenceUi calendarOccurrenceUi, int i, int i2) {
        this.occurrence = calendarOccurrenceUi;
        this.fromCell = i;
        this.toCell = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthDragState)) {
            return false;
        }
        MonthDragState monthDragState = (MonthDragState) obj;
        // The occurrence is compared through n9.k_2.a, and the two cells with ==.
        if (!n9.k_2.a(this.occurrence, monthDragState.occurrence)) {
            return false;
        }
        if (this.fromCell != monthDragState.fromCell) {
            return false;
        }
        return this.toCell == monthDragState.toCell;
    }

    @Override
    public final int hashCode() {
        // occurrence must be non-null here, because its hashCode is called directly; its hash
        // times 31 is mixed with fromCell by LoginMappers.hashInt, and toCell's hash is added
        // last.
        return Integer.hashCode(this.toCell) + LoginMappers.hashInt(this.fromCell, this.occurrence.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MonthDrag(occ=");
        sb.append(this.occurrence);
        sb.append(", fromCell=");
        sb.append(this.fromCell);
        sb.append(", toCell=");
        return AppendJoiner.appendAndClose(sb, this.toCell, ")");
    }
}

/*
 * Immutable drag selection for creating an event on one day. It exposes day, startMin and endMin
 * through BlockDragState, and its equals, hashCode and toString cover all four ints.
 */
package com.elvotor.feature.team.ui.calendar;

import app.auth.signin2.LoginMappers;
import strings.AppendJoiner;

/**
 * Selection for a new event on a day, spanning startMin to endMin. anchorMin is kept alongside but
 * is not exposed through BlockDragState.
 */
public final class CreateSelection implements BlockDragState {
    public final int day;
    public final int anchorMin;
    public final int startMin;
    public final int endMin;

    public CreateSelection(int day, int anchorMin, int startMin, int endMin) {
        this.day = day;
        this.anchorMin = anchorMin;
        this.startMin = startMin;
        this.endMin = endMin;
    }

    @Override // com.elvotor.feature.team.ui.calendar.BlockDragState
    public final int endMin() {
        return this.endMin;
    }

    @Override // com.elvotor.feature.team.ui.calendar.BlockDragState
    public final int startMin() {
        return this.startMin;
    }

    @Override // com.elvotor.feature.team.ui.calendar.BlockDragState
    public final int day() {
        return this.day;
    }

    /**
     * All four ints are compared, so two selections with the same span but different anchorMin are
     * unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSelection)) {
            return false;
        }
        CreateSelection createSelection = (CreateSelection) obj;
        return this.day == createSelection.day && this.anchorMin == createSelection.anchorMin && this.startMin == createSelection.startMin && this.endMin == createSelection.endMin;
    }

    public final int hashCode() {
        // day times 31 seeds LoginMappers.hashInt with anchorMin, that result feeds another call
        // with startMin, and endMin's hash is added last. The same four fields feed equals,
        // keeping the two consistent.
        return Integer.hashCode(this.endMin) + LoginMappers.hashInt(this.startMin, LoginMappers.hashInt(this.anchorMin, Integer.hashCode(this.day) * 31, 31), 31);
    }

    public final String toString() {
        // The label is Create rather than the class name, for example Create(day=2, anchorMin=540,
        // startMin=540, endMin=600).
        StringBuilder sb = new StringBuilder("Create(day=");
        sb.append(this.day);
        sb.append(", anchorMin=");
        sb.append(this.anchorMin);
        sb.append(", startMin=");
        sb.append(this.startMin);
        sb.append(", endMin=");
        return AppendJoiner.appendIntAndBuild(sb, this.endMin, ")");
    }
}

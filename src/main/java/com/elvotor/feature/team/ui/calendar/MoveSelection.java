/*
 * Drag state for moving an existing PlacedBlock. It records the block, grabMin and the current day
 * and minute span, and exposes day, startMin and endMin through BlockDragState. It has value
 * equality over all five fields.
 */
package com.elvotor.feature.team.ui.calendar;

import app.auth.signin2.LoginMappers;
import strings.AppendJoiner;

public final class MoveSelection implements BlockDragState {
    /**
     * block is hashed with block.hashCode() and never null-checked, so a null block makes hashCode
     * throw.
     */
    public final PlacedBlock block;
    public final int grabMin;
    public final int day;
    public final int startMin;
    public final int endMin;

    public MoveSelection(PlacedBlock block, int grabMin, int day, int startMin, int endMin) {
        this.block = block;
        this.grabMin = grabMin;
        this.day = day;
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveSelection)) {
            return false;
        }
        MoveSelection moveSelection = (MoveSelection) obj;
        // All five fields take part, so the same block dragged to another day or span is a
        // different state.
        return n9.k_2.a(this.block, moveSelection.block) && this.grabMin == moveSelection.grabMin && this.day == moveSelection.day && this.startMin == moveSelection.startMin && this.endMin == moveSelection.endMin;
    }

    public final int hashCode() {
        // Same fold as CreateSelection: block.hashCode() times 31 is the seed, then grabMin, day
        // and startMin go through hashInt, and endMin's hash is added last.
        return Integer.hashCode(this.endMin) + LoginMappers.hashInt(this.startMin, LoginMappers.hashInt(this.day, LoginMappers.hashInt(this.grabMin, this.block.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        // This produces Move(block=…, grabMin=…, day=…, startMin=…, endMin=…), using the block's
        // own toString.
        StringBuilder sb = new StringBuilder("Move(block=");
        sb.append(this.block);
        sb.append(", grabMin=");
        sb.append(this.grabMin);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", startMin=");
        sb.append(this.startMin);
        sb.append(", endMin=");
        return AppendJoiner.appendIntAndBuild(sb, this.endMin, ")");
    }
}

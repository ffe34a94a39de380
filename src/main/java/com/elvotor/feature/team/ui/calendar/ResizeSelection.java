/*
 * Holds one resize in progress: the block being resized, its day column, its start minute and the
 * end minute reached so far. It answers the BlockDragState queries straight from these fields. Two
 * selections are equal only when all four fields match, and the hash mixes the same four fields,
 * so equal selections always hash alike.
 */
package com.elvotor.feature.team.ui.calendar;

/**
 * Selection for resizing an existing block by its bottom edge: the block, its day column, its start
 * minute and the end minute reached so far.
 */
public final class ResizeSelection implements BlockDragState {
    public final PlacedBlock block;
    public final int day;
    public final int startMin;
    public final int endMin;

    public ResizeSelection(PlacedBlock block, int day, int startMin, int endMin) {
        this.block = block;
        this.day = day;
        this.startMin = startMin;
        this.endMin = endMin;
    }

    @Override // com.elvotor.feature.team.ui.calendar.BlockDragState
    public final int day() {
        return this.day;
    }

    @Override // com.elvotor.feature.team.ui.calendar.BlockDragState
    public final int startMin() {
        return this.startMin;
    }

    @Override // com.elvotor.feature.team.ui.calendar.BlockDragState
    public final int endMin() {
        return this.endMin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other also fails this instanceof check and returns false.
        if (!(other instanceof ResizeSelection)) {
            return false;
        }
        ResizeSelection resizeSelection = (ResizeSelection) other;
        // Compares block through its own equals, so block must be non-null here and in hashCode.
        return this.block.equals(resizeSelection.block) && this.day == resizeSelection.day
                && this.startMin == resizeSelection.startMin && this.endMin == resizeSelection.endMin;
    }

    @Override
    public final int hashCode() {
        // For example, with a block hash h, day 1, startMin 60 and endMin 120, this gives
        // ((h*31+1)*31+60)*31+120. Int overflow wraps silently.
        return ((((this.block.hashCode() * 31) + this.day) * 31 + this.startMin) * 31) + this.endMin;
    }

    @Override
    public final String toString() {
        return "ResizeSelection(block=" + this.block + ", day=" + this.day + ", startMin=" + this.startMin
                + ", endMin=" + this.endMin + ")";
    }
}

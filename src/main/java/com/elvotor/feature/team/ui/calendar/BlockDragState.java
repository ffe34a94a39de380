package com.elvotor.feature.team.ui.calendar;

/**
 * What a drag on the day or week grid is selecting: a new event's span (CreateSelection), an
 * existing block being moved (MoveSelection) or resized (ResizeSelection). Each names the day
 * column and the span in minutes from the start of that day.
 */
public interface BlockDragState {
    int day();

    int startMin();

    int endMin();
}

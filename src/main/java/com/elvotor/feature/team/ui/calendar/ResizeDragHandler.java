package com.elvotor.feature.team.ui.calendar;

import U5.AbstractValueDecoder;

/**
 * Applies vertical drags of a block's bottom edge while a resize is in progress.
 */
public final class ResizeDragHandler implements m9.Function1 {
    public final PlacedBlock event;
    public final float hourHeight;
    public final M0.MutableState dragState;

    public ResizeDragHandler(PlacedBlock event, float hourHeight, M0.MutableState dragState) {
        this.event = event;
        this.hourHeight = hourHeight;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object deltaY) {
        float f2 = (Float) deltaY;
        float hourRowHeight = com.elvotor.feature.team.ui.calendar.TeamCalendarContent.hourRowHeight;
        BlockDragState value = (BlockDragState) this.dragState.getValue();
        ResizingEvent resizing;
        // A delta that arrives when the drag state is not a ResizingEvent is ignored.
        if (!(value instanceof com.elvotor.feature.team.ui.calendar.ResizingEvent)) {
            resizing = null;
        } else {
            resizing = (ResizingEvent) value;
        }
        if (resizing != null) {
            // Converts pixels to minutes and adds them to the block's original end, not to the
            // last resized end. With hourHeight 60, a 30 px drag adds 30 minutes before
            // quantizing.
            float nxtFloat = this.event.endMin + (f2 / this.hourHeight * 60.0f);
            int min = AbstractValueDecoder.quantizeMinutes(nxtFloat);
            PlacedBlock event = this.event;
            // The block stays at least 15 minutes long
            int min2 = Math.max(min, event.startMin + 15);
            PlacedBlock placed = resizing.placed;
            // Only the end minute changes. The placed block, mode and day index are carried over.
            ResizingEvent resizingEvent = new ResizingEvent(placed, resizing.mode, resizing.dayIndex, min2);
            this.dragState.setValue(resizingEvent);
        }
        return Y8.Unit.INSTANCE;
    }
}

package com.elvotor.feature.team.ui.calendar;


/**
 * Applies vertical drags of a block's bottom edge while a resize is in progress.
 */
public final class ResizeDragHandler implements m9.Function1, m9.c_2 {
    public final PlacedBlock event;
    public final float hourHeight;
    public final M0.MutableState dragState;

    public ResizeDragHandler(PlacedBlock event, float hourHeight, M0.MutableState dragState) {
        this.event = event;
        this.hourHeight = hourHeight;
        this.dragState = dragState;
    }

    /** m9.c_2's body (the calendar grid casts this callback to it): the same as invoke. */
    @Override
    public final Object a(Object deltaY) {
        return invoke(deltaY);
    }

    @Override
    public final Object invoke(Object deltaY) {
        float f2 = (Float) deltaY;
        float hourRowHeight = com.elvotor.feature.team.ui.calendar.TeamCalendarContent.HourRowHeight;
        BlockDragState value = (BlockDragState) this.dragState.getValue();
        ResizeSelection resizing;
        // A delta that arrives when the drag state is not a ResizeSelection is ignored.
        if (!(value instanceof com.elvotor.feature.team.ui.calendar.ResizeSelection)) {
            resizing = null;
        } else {
            resizing = (ResizeSelection) value;
        }
        if (resizing != null) {
            // Converts pixels to minutes and adds them to the block's original end, not to the
            // last resized end. With hourHeight 60, a 30 px drag adds 30 minutes before
            // quantizing.
            float nxtFloat = this.event.endMin + (f2 / this.hourHeight * 60.0f);
            int min = CalendarGridDimens.quantizeMinutes(nxtFloat);
            PlacedBlock event = this.event;
            // The block stays at least 15 minutes long
            int min2 = Math.max(min, event.startMin + 15);
            PlacedBlock placed = resizing.block;
            // Only the end minute changes. The block, day and start minute are carried over.
            ResizeSelection resizingEvent = new ResizeSelection(placed, resizing.day, resizing.startMin, min2);
            this.dragState.setValue(resizingEvent);
        }
        return Y8.Unit.INSTANCE;
    }
}

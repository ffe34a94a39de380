/*
 * Turns a press position on the month grid into a day index and an event row, then either starts
 * dragging an editable event or reports the day. CalendarGrid.dayIndexAt maps the position to a
 * day, the vertical offset below that cell's header divided by eventHeight picks the row, and the
 * event comes from that day's list in eventsByDay. Every press triggers haptics; a hit on an event
 * that cannot be edited does nothing more.
 */
package com.elvotor.feature.team.ui.calendar;

import java.util.List;

import app.calendar.ui.CalendarOccurrenceUi;

/** Handles a press on the month grid: an editable event starts a drag, empty space opens the day. */
public final class SelectionHandler implements m9.c_2 {
    public final m1.a_2 haptics;
    public final m9.c_2 onDraggingChange;
    public final m9.c_2 onDayClick;
    public final float rowHeight;
    public final float headerHeight;
    public final float eventHeight;
    public final float gridWidth;
    public final boolean isRtl;
    /**
     * Indexed by day index, each entry being a list of that day's occurrences; a day with no entry
     * means no event is hit.
     */
    public final M0.a0_2 eventsByDay;
    public final M0.a0_2 dragState;
    public final M0.a0_2 days;

    public SelectionHandler(m1.a_2 haptics, m9.c_2 onDraggingChange, m9.c_2 onDayClick, float rowHeight, float headerHeight, float eventHeight, float gridWidth, boolean isRtl, M0.a0_2 eventsByDay, M0.a0_2 dragState, M0.a0_2 days) {
        this.haptics = haptics;
        this.onDraggingChange = onDraggingChange;
        this.onDayClick = onDayClick;
        this.rowHeight = rowHeight;
        this.headerHeight = headerHeight;
        this.eventHeight = eventHeight;
        this.gridWidth = gridWidth;
        this.isRtl = isRtl;
        this.eventsByDay = eventsByDay;
        this.dragState = dragState;
        this.days = days;
    }

    @Override
    public final Object a(Object obj) {
        e1.c_2 offset = (e1.c_2) obj;
        long position = offset.a;
        float width = this.gridWidth;
        boolean rtl = this.isRtl;
        float height = this.rowHeight;
        int dayIndex = CalendarGrid.dayIndexAt(width, rtl, height, position);
        // Vertical position inside the pressed cell, below its header.
        float offsetInCell = e1.c_2.f(position) - dayIndex / 7 * height - this.headerHeight;
        CalendarOccurrenceUi calendarOccurrenceUi;
        // A negative offset means the press landed in the cell's header, so no event is hit.
        if (!(offsetInCell < 0.0F)) {
            int eventRow = (int) (offsetInCell / this.eventHeight);
            List dayEvents = (List) Z8.l.I0(dayIndex, (List) this.eventsByDay.getValue());
            if (dayEvents != null) {
                // The row picks from the list Z8.l.X0 builds from the day's events and 3.
                calendarOccurrenceUi = (CalendarOccurrenceUi) Z8.l.I0(eventRow, Z8.l.X0(dayEvents, 3));
            } else {
                calendarOccurrenceUi = null;
            }
        } else {
            calendarOccurrenceUi = null;
        }
        int pressedDay = CalendarGrid.dayIndexAt(width, rtl, height, offset.a);
        this.haptics.a(0);
        if (calendarOccurrenceUi != null && calendarOccurrenceUi.canEdit) {
            // The pressed day is passed twice to MonthDragState, and dragState is set before
            // onDraggingChange receives true.
            MonthDragState monthDragState = new MonthDragState(calendarOccurrenceUi, pressedDay, pressedDay);
            float spacing = CalendarGridDimens.cellPadding;
            this.dragState.setValue(monthDragState);
            Boolean dragging = Boolean.TRUE;
            this.onDraggingChange.a(dragging);
        } else if (calendarOccurrenceUi == null) {
            // Reached only when no event was hit; days must have an entry at pressedDay, or get
            // throws IndexOutOfBoundsException.
            Object day = ((List) this.days.getValue()).get(pressedDay);
            this.onDayClick.a(day);
        }
        return Y8.z_2.a;
    }
}

/*
 * Updates the shared month drag state as the pointer moves. While a MonthDragState exists, the
 * pointer position is mapped to a cell by CalendarGrid.dayIndexAt with the stored cell size and
 * direction flag. A new state with the same occurrence and start cell then replaces the old one.
 */
package com.elvotor.feature.team.ui.calendar;

import app.calendar.ui.CalendarOccurrenceUi;

/** Moves the drop target of an ongoing month-grid drag to the cell under the pointer. */
public final class DaySelectionDragHandler implements m9.e_2 {
    public final M0.a0_2 dragState;
    public final float cellWidth;
    public final boolean isRtl;
    public final float cellHeight;

    public DaySelectionDragHandler(M0.a0_2 dragState, float cellWidth, boolean isRtl, float cellHeight) {
        this.dragState = dragState;
        this.cellWidth = cellWidth;
        this.isRtl = isRtl;
        this.cellHeight = cellHeight;
    }

    @Override
    public final Object k(Object o, Object o1) {
        q1.m_2 change = (q1.m_2) o;
        e1.c_2 dragAmount = (e1.c_2) o1;
        float dayHeaderHeight = WeekViewKt.DayHeaderHeight;
        M0.a0_2 state = dragState;
        MonthDragState value = (MonthDragState) state.getValue();
        // With no drag in progress the state stays null, and the change object is not touched.
        if (value != null) {
            change.a();
            boolean rtl = isRtl;
            float height = cellHeight;
            int cell = CalendarGrid.dayIndexAt(cellWidth, rtl, height, change.c);
            CalendarOccurrenceUi occurrence = value.occurrence;
            // A new object replaces the old one, and this handler keeps occurrence and fromCell
            // unchanged.
            state.setValue(new MonthDragState(occurrence, value.fromCell, cell));
        }
        return Y8.z_2.a;
    }
}

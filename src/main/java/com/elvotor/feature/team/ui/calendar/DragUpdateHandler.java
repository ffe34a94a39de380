/*
 * Handles each drag update on the calendar grid by rewriting the drag state held in selection. A
 * create selection grows from its anchor, a move selection follows the pointer across days and
 * times, and a resize selection is written back as it was. Nothing happens while selection is
 * null.
 */
package com.elvotor.feature.team.ui.calendar;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class DragUpdateHandler implements m9.e_2 {
    public final M0.a0_2 selection;
    public final float hourHeight;
    public final float dayWidth;
    public final M0.a0_2 days;

    public DragUpdateHandler(M0.a0_2 mutableState, float f, float f2, M0.a0_2 mutableState2) {
        this.selection = mutableState;
        this.hourHeight = f;
        this.dayWidth = f2;
        this.days = mutableState2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        q1.m_2 pointerEvent = (q1.m_2) obj;
        float f = TeamCalendarContent.HourRowHeight;
        M0.a0_2 mutableState = this.selection;
        BlockDragState selectedEvent = (BlockDragState) mutableState.getValue();
        if (selectedEvent != null) {
            pointerEvent.a();
            long j2 = pointerEvent.c;
            // Pointer y becomes minutes of the day. For example, with hourHeight 60, y 150 gives
            // 150 minutes.
            float y = (e1.c_2.f(j2) / this.hourHeight) * 60.0f;
            boolean z = selectedEvent instanceof CreateSelection;
            float f2 = this.dayWidth;
            if (z) {
                int quantizeMinutes = CalendarGridDimens.quantizeMinutes(y);
                CreateSelection createSelection = (CreateSelection) selectedEvent;
                int i = createSelection.day;
                int i2 = createSelection.anchorMin;
                // At or below the anchor, the start stays at the anchor and the end is at least
                // anchor+30, capped at 1440. Above the anchor, the start moves up and the end
                // stays at anchor+30. For example, anchor 600 with quantized 540 gives 540 to 630.
                selectedEvent = quantizeMinutes >= i2 ? new CreateSelection(i, i2, i2, Math.min(1440, Math.max(quantizeMinutes, i2 + 30))) : new CreateSelection(i, i2, quantizeMinutes, i2 + 30);
            } else if (selectedEvent instanceof MoveSelection) {
                MoveSelection moveSelection = (MoveSelection) selectedEvent;
                PlacedBlock placedBlock = moveSelection.block;
                int i3 = placedBlock.startMin;
                int i4 = placedBlock.endMin - i3;
                // The block keeps its duration, so its start is clamped to 0..1440-duration. A
                // 60-minute block whose quantized start would be 1420 starts at 1380 and ends at
                // 1440.
                int clampInt = kotlin.ranges.RangesKt.coerceIn(CalendarGridDimens.quantizeMinutes(y - moveSelection.grabMin), 0, 1440 - i4);
                float x = e1.c_2.e(j2);
                List list = (List) this.days.getValue();
                // The day index is x divided by dayWidth, clamped to the indices of days, so days
                // must hold at least one entry.
                selectedEvent = new MoveSelection(placedBlock, moveSelection.grabMin, kotlin.ranges.RangesKt.coerceIn((int) (x / f2), 0, list.size() - 1), clampInt, clampInt + i4);
            } else if (!(selectedEvent instanceof ResizeSelection)) {
                throw new NoWhenBranchMatchedException();
            }
            // A resize selection is stored back unchanged.
            mutableState.setValue(selectedEvent);
        }
        return Y8.z_2.a;
    }
}

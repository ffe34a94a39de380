/*
 * Turns a tap on the day grid into a selection stored in selectedSlotState. The tap is first
 * matched against event blocks through SlotLayout.findBlockAt: a hit gives a MoveSelection, and a
 * miss gives a CreateSelection built from the tap's row and column. Writing the result replaces
 * any earlier selection, and only a non-null result calls listState.a(0) and then passes true to
 * onSelectionChanged.
 */
package com.elvotor.feature.team.ui.calendar;

import app.chat.ui.ChatComposablesKt;
import java.util.List;

// Handles a tap on the day grid: picks up an editable event block to move it,
// or selects the empty slot under the tap for a new event of up to an hour.
public final class SlotTapHandler implements m9.c_2 {
    public final m1.a_2 listState;
    public final m9.c_2 onSelectionChanged;
    public final M0.a0_2 eventsState;
    public final float columnWidth;
    public final float hourHeight;
    public final M0.a0_2 columnsState;
    public final M0.a0_2 selectedSlotState;

    public SlotTapHandler(m1.a_2 listState, m9.c_2 onSelectionChanged, M0.a0_2 eventsState, float columnWidth, float hourHeight, M0.a0_2 columnsState, M0.a0_2 selectedSlotState) {
        this.listState = listState;
        this.onSelectionChanged = onSelectionChanged;
        this.eventsState = eventsState;
        this.columnWidth = columnWidth;
        this.hourHeight = hourHeight;
        this.columnsState = columnsState;
        this.selectedSlotState = selectedSlotState;
    }

    @Override
    public final Object a(Object obj) {
        long packedValue = ((e1.c_2) obj).a;
        PlacedBlock placedBlock = SlotLayout.findBlockAt(this.eventsState, this.columnWidth, this.hourHeight, packedValue);
        // Converts the value from e1.c_2.f into minutes of the day at hourHeight per hour; for
        // example, 96 with an hourHeight of 64 gives 90.
        float tapMinutes = e1.c_2.f(packedValue) / this.hourHeight * 60.0f;
        Object moveSelection = null;
        if (placedBlock != null) {
            // A block whose occurrence.canEdit or whole flag is false leaves the selection null,
            // which clears any earlier one.
            if (placedBlock.occurrence.canEdit && placedBlock.whole) {
                // The offset keeps the grab point inside the block: a tap at 630 minutes on a
                // block that starts at 600 stores 30.
                moveSelection = new MoveSelection(placedBlock, ChatComposablesKt.roundFloatToInt(tapMinutes - placedBlock.startMin), placedBlock.day, placedBlock.startMin, placedBlock.endMin);
            }
        } else {
            // 7.5 minutes are subtracted before quantizeMinutes, and the start is capped at 1425
            // so that at least 15 minutes remain before 1440.
            int startMin = CalendarGridDimens.quantizeMinutes(tapMinutes - 7.5f);
            if (startMin > 1425) {
                startMin = 1425;
            }
            // The column is the truncated quotient of e1.c_2.e and columnWidth, clamped to the
            // valid indices. With no columns, the range 0..-1 makes coerceIn throw
            // IllegalArgumentException.
            int dayIndex = kotlin.ranges.RangesKt.coerceIn((int) (e1.c_2.e(packedValue) / this.columnWidth), 0, ((List) this.columnsState.getValue()).size() - 1);
            // The end is an hour after the start but never past 1440: a start of 600 ends at 660,
            // and a start of 1425 ends at 1440.
            moveSelection = new CreateSelection(dayIndex, startMin, startMin, Math.min(startMin + 60, 1440));
        }
        float hourRowHeight = TeamCalendarContent.HourRowHeight;
        this.selectedSlotState.setValue(moveSelection);
        // This reads back the value just written, so the follow-up runs only for a non-null
        // selection.
        if (this.selectedSlotState.getValue() != null) {
            ((m1.b_2) this.listState).a(0);
            this.onSelectionChanged.a(Boolean.TRUE);
        }
        return Y8.z_2.a;
    }
}

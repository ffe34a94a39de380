/*
 * Finishes a drag when invoked, in one of two modes set by the constructor. Mode 0 takes the final
 * ResizeSelection and, if its end minute moved, reports the occurrence with its new end to the
 * Function3. Mode 1 turns the MonthDragState's start and end cells into a day count and reports a
 * nonzero count to the Function2. Both modes reset dragState to null and pass false to callback.
 */
package com.elvotor.feature.team.ui.calendar;

import app.calendar.ui.CalendarOccurrenceUi;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

public final class ResizeCommitAction implements m9.Function0, m9.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * The PlacedBlock in mode 0; in mode 1, the Function2 that receives the occurrence and the day
     * shift.
     */
    public final java.lang.Object payload;
    public final M0.MutableState dragState;
    /**
     * In mode 0, the Function3 that receives occurrence, start and new end; in mode 1, the state
     * holding the cell dates.
     */
    public final java.lang.Object moveState;
    public final int mode;

    public ResizeCommitAction(kotlin.jvm.functions.Function1 callback, PlacedBlock block, kotlin.jvm.functions.Function3 onResize, M0.MutableState dragState) {
        this.mode = 0;
        this.callback = callback;
        this.payload = block;
        this.moveState = onResize;
        this.dragState = dragState;
    }

    public ResizeCommitAction(kotlin.jvm.functions.Function1 callback, M0.MutableState dragState, kotlin.jvm.functions.Function2 onMove, M0.MutableState moveState) {
        this.mode = 1;
        this.callback = callback;
        this.dragState = dragState;
        this.payload = onMove;
        this.moveState = moveState;
    }

    /** m9.a_2's body (the calendar grid casts this callback to it): the same as invoke. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Y8.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // Read into a local first, because dragState is set to null before the change is
                // reported.
                BlockDragState fin = (BlockDragState) this.dragState.getValue();
                ResizeSelection resizing;
                if (fin instanceof com.elvotor.feature.team.ui.calendar.ResizeSelection) {
                    resizing = (ResizeSelection) fin;
                } else {
                    resizing = null;
                }
                this.dragState.setValue(null);
                this.callback.invoke(Boolean.FALSE);
                if (resizing != null) {
                    final PlacedBlock placedBlock = (PlacedBlock) this.payload;
                    // Equal end minutes mean no change, so no call is made. The new end counts
                    // from the block's startMin, not the selection's: startMin 540 with selection
                    // end 630 makes newEnd = start + 90 minutes.
                    if (resizing.endMin != placedBlock.endMin) {
                        CalendarOccurrenceUi occurrence = placedBlock.occurrence;
                        java.time.Instant start = occurrence.start;
                        final Instant newEnd = start.plus(Duration.ofMinutes((long) (resizing.endMin - placedBlock.startMin)));
                        n9.Intrinsics.checkNotNull(newEnd);
                        ((kotlin.jvm.functions.Function3) this.moveState).invoke(occurrence, start, newEnd);
                    }
                }
                return unit;
            }
            default: {
                float dayHeaderHeight = WeekViewKt.DayHeaderHeight;
                MonthDragState monthDragState = (MonthDragState) this.dragState.getValue();
                if (monthDragState != null) {
                    androidx.compose.runtime.State days = (androidx.compose.runtime.State) this.moveState;
                    // Whole days between the cell the drag started on and the cell it ended on
                    long dayShift = Duration.between(((LocalDate) ((List) days.getValue()).get(monthDragState.fromCell)).atStartOfDay(), ((LocalDate) ((List) days.getValue()).get(monthDragState.toCell)).atStartOfDay()).toDays();
                    if (dayShift != 0L) {
                        Long l = dayShift;
                        CalendarOccurrenceUi occurrence = monthDragState.occurrence;
                        ((kotlin.jvm.functions.Function2) this.payload).invoke(occurrence, l);
                    }
                }
                // Here the reset comes after the report, unlike in mode 0, and it runs even when
                // no drag state was set.
                this.dragState.setValue(null);
                this.callback.invoke(Boolean.FALSE);
                return unit;
            }
        }
    }
}

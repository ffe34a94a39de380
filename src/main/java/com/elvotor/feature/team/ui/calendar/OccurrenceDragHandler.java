/*
 * Finishes a drag on the calendar grid. It reads the shared selection state and turns a create
 * selection into a start and end instant pair for onCreate. A move selection becomes a time shift
 * for onMove. It then clears the selection and reports the drag as ended through onDragOccurrence.
 * The LocalDate list maps a selection's day index to a date, and the zone turns minutes of that
 * day into instants.
 */
package com.elvotor.feature.team.ui.calendar;

import kotlin.Unit;
import checks.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.calendar.ui.CalendarOccurrenceUi;
import androidx.compose.runtime.MutableState;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public final class OccurrenceDragHandler implements Function0 {
    public final MutableState $selection;
    public final List $this_Row;
    public final Function2 $onCreate;
    public final Function1 $onDragOccurrence;
    public final Function3 $onMove;
    public final ZoneId $zone;

    public OccurrenceDragHandler(Function2 function2, Function3 function3, Function1 function1, MutableState mutableState, List list, ZoneId zoneId) {
        this.$onCreate = function2;
        this.$onMove = function3;
        this.$onDragOccurrence = function1;
        this.$selection = mutableState;
        this.$this_Row = list;
        this.$zone = zoneId;
    }

    @Override
    public final Object invoke() {
        float hourRowHeight = TeamCalendarContent.HourRowHeight;
        MutableState mutableState = this.$selection;
        BlockDragState selectedEvent = (BlockDragState) mutableState.getValue();
        if (selectedEvent instanceof CreateSelection) {
            CreateSelection createSelection = (CreateSelection) selectedEvent;
            // Minutes are added to the zone's start of that day. For example, day 2 with startMin
            // 540 and endMin 600 gives 09:00 and 10:00 on the third date of the list.
            Instant instant = ((LocalDate) this.$this_Row.get(createSelection.day)).atStartOfDay(this.$zone).plusMinutes(createSelection.startMin).toInstant();
            Intrinsics.checkNotNullExpressionValue("toInstant(...)", instant);
            Instant instant2 = ((LocalDate) this.$this_Row.get(createSelection.day)).atStartOfDay(this.$zone).plusMinutes(createSelection.endMin).toInstant();
            Intrinsics.checkNotNullExpressionValue("toInstant(...)", instant2);
            this.$onCreate.invoke(instant, instant2);
        } else if (selectedEvent instanceof MoveSelection) {
            MoveSelection moveSelection = (MoveSelection) selectedEvent;
            // The shift adds the minute delta and the day delta from the block's original slot. A
            // block at day 1, minute 600 dropped at day 3, minute 540 moves by two days minus 60
            // minutes. Duration days are fixed 24-hour spans, so the shift is applied as elapsed
            // time.
            Duration dayDuration = Duration.ofMinutes(moveSelection.startMin - moveSelection.block.startMin).plusDays(moveSelection.day - moveSelection.block.day);
            // Dropping the block back on its original slot gives a zero shift, so onMove is not
            // called.
            if (!dayDuration.isZero()) {
                CalendarOccurrenceUi calendarOccurrenceUi = moveSelection.block.occurrence;
                // Start and end get the same shift, so the occurrence keeps its length.
                Instant instant3 = calendarOccurrenceUi.start.plus(dayDuration);
                Intrinsics.checkNotNullExpressionValue("plus(...)", instant3);
                Instant instant4 = calendarOccurrenceUi.end.plus(dayDuration);
                Intrinsics.checkNotNullExpressionValue("plus(...)", instant4);
                this.$onMove.invoke(calendarOccurrenceUi, instant3, instant4);
            }
        }
        // Runs for every selection kind, including no selection, so the grid always leaves drag
        // mode.
        mutableState.setValue(null);
        this.$onDragOccurrence.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

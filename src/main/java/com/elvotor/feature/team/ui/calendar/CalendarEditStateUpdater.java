/*
 * Builds a new CalendarEditUiState from the one passed to a, using copy$default with fixed masks
 * so that only the start and end fields change. The constructor captures the picked date, the
 * picked time and the variant, and a takes the current state as its only argument.
 */
package com.elvotor.feature.team.ui.calendar;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

// Variant 0 moves the event's start to the given date and time, keeping its
// duration (one hour if it is not positive); any other variant sets the end.
public final class CalendarEditStateUpdater implements m9.c_2 {
    /**
     * Any value other than 0 takes the branch that sets the end.
     */
    public final int variant;
    public final LocalDate $date;
    public final LocalTime $time;

    public CalendarEditStateUpdater(LocalDate localDate, LocalTime localTime, int i) {
        this.variant = i;
        this.$date = localDate;
        this.$time = localTime;
    }

    @Override
    public final Object a(Object obj) {
        CalendarEditUiState calendarEditUiState = (CalendarEditUiState) obj;
        switch (this.variant) {
            case 0: {
                // The old span runs from start to end; for example 09:00 to 10:30 on the same day
                // gives 90 minutes. All four start and end fields must be non-null for
                // LocalDateTime.of.
                Duration between = Duration.between(LocalDateTime.of(calendarEditUiState.startDate, calendarEditUiState.startTime), LocalDateTime.of(calendarEditUiState.endDate, calendarEditUiState.endTime));
                if (between.isNegative() || between.isZero()) {
                    between = Duration.ofHours(1L);
                }
                // Adding the span can move the end into the next day: a new 14:00 start with a
                // 90-minute span ends at 15:30, while a 23:30 start with the one-hour fallback
                // ends at 00:30 on the following date.
                LocalDateTime localDateTimePlus = LocalDateTime.of(this.$date, this.$time).plus(between);
                LocalDate localDate = localDateTimePlus.toLocalDate();
                LocalTime localTime = localDateTimePlus.toLocalTime();
                // Mask -30721 has every bit set except 0x800 to 0x4000, so only startDate,
                // startTime, endDate and endTime take new values. Mask2 1023 keeps the last ten
                // fields from the state.
                return CalendarEditUiState.copy$default(calendarEditUiState, false, null, null, false, null, null, null, null, false, this.$date, this.$time, localDate, localTime, null, null, null, 0, null, null, null, null, false, null, null, false, false, false, null, null, null, false, false, null, null, null, null, null, false, null, null, -30721, 1023);
            }
            default:
                // Mask -24577 clears only 0x2000 and 0x4000, so only endDate and endTime are
                // replaced and the start stays as it was. Nothing here checks whether the new end
                // comes before the start.
                return CalendarEditUiState.copy$default(calendarEditUiState, false, null, null, false, null, null, null, null, false, null, null, this.$date, this.$time, null, null, null, 0, null, null, null, null, false, null, null, false, false, false, null, null, null, false, false, null, null, null, null, null, false, null, null, -24577, 1023);
        }
    }
}

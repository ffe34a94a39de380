/*
 * Holds an occurrence, a colour packed in a long, a start index and a flags int. Each call to k
 * takes the composer from its first argument, ignores the second and returns Y8.z_2.a.
 */
package com.elvotor.feature.team.ui.calendar;

import app.calendar.ui.CalendarOccurrenceUi;

// Calls OccurrenceUiKt.drawIndicators with the captured arguments and
// updated changed flags.
public final class CalendarEventInvoker implements m9.e_2 {
    public final CalendarOccurrenceUi eventRef;
    public final long color;
    public final int startIndex;
    public final int changedFlags;

    public CalendarEventInvoker(CalendarOccurrenceUi calendarOccurrenceUi, long j, int i, int i2) {
        this.eventRef = calendarOccurrenceUi;
        this.color = j;
        this.startIndex = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M0.l composer = (M0.l) obj;
        // Bit 0 is forced on before M0.d_2.c0 sees the flags, whatever was captured; for example,
        // 6 becomes 7.
        int updatedFlags = M0.d_2.c0(this.changedFlags | 1);
        OccurrenceUiKt.drawIndicators(this.eventRef, this.color, this.startIndex, (runtime.Composer) composer, updatedFlags);
        return Y8.z_2.a;
    }
}

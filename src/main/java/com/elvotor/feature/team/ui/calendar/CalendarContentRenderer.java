/*
 * Replays a DayColumnsSection call with stored occurrences, days, click callback and zone whenever
 * it is invoked with a composer.
 */
package com.elvotor.feature.team.ui.calendar;

import java.time.ZoneId;
import java.util.List;

public final class CalendarContentRenderer implements m9.e_2 {
    public final int kind;
    public final List occurrences;
    public final List days;
    public final m9.c_2 onDayClick;
    public final ZoneId zone;
    /**
     * Flags are stored changed-bits from the original call, merged with 1 before forwarding.
     */
    public final int flags;

    public CalendarContentRenderer(List occurrences, List days, m9.c_2 onDayClick, ZoneId zoneId, int i, int i2) {
        this.kind = i2;
        this.occurrences = occurrences;
        this.days = days;
        this.onDayClick = onDayClick;
        this.zone = zoneId;
        this.flags = i;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        M0.l c = (M0.l) p1;
        ((Integer) p2).intValue();
        // For example, stored flags of 6 become 6 | 1 = 7 before the value goes to M0.d_2.c0.
        int i = M0.d_2.c0(this.flags | 0x1);
        // Both branches make the same call, so kind does not affect behaviour here.
        switch (kind) {
            case 0:
                TeamCalendarContent.DayColumnsSection(occurrences, days, onDayClick, zone, c, i);
                return Y8.z_2.a;
            default:
                TeamCalendarContent.DayColumnsSection(occurrences, days, onDayClick, zone, c, i);
                return Y8.z_2.a;
        }
    }
}

/*
 * Stores the arguments of one DayColumnsSection call so the section can be recomposed later.
 * Calling k with the composer repeats that call with the stored arguments.
 */
package com.elvotor.feature.team.ui.calendar;

import java.time.ZoneId;
import java.util.List;

// Recomposes TeamCalendarContent.DayColumnsSection with the captured arguments (kinds 0 and 1 are its
// two restart points and act the same).
public final class AllDaySectionUpdate implements m9.e_2 {
    public final List dates;
    public final List occurrences;
    public final m9.c_2 onOpen;
    public final ZoneId zone;
    public final int changed;
    public final int kind;

    public AllDaySectionUpdate(List dates, List occurrences, m9.c_2 onOpen, ZoneId zone, int changed, int kind) {
        this.dates = dates;
        this.occurrences = occurrences;
        this.onOpen = onOpen;
        this.zone = zone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        TeamCalendarContent.DayColumnsSection(this.dates, this.occurrences, this.onOpen, this.zone, (M0.l) obj,
                M0.d_2.c0(this.changed | 1));
        return Y8.z_2.a;
    }
}

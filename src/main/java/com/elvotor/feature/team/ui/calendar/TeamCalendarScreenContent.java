/*
 * Captures every argument of one TeamCalendarLayout call. When called with a composer and a
 * changed mask, it either composes that layout or calls O() on the composer instead. All ten
 * fields go through unchanged, and 0 is passed as the layout's own mask.
 */
package com.elvotor.feature.team.ui.calendar;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/** Content of TeamCalendarScreen inside its left-to-right provider: the calendar layout itself. */
public final class TeamCalendarScreenContent implements m9.e_2 {
    public final List dates;
    public final LocalDate selectedDate;
    public final List occurrences;
    public final m9.c_2 onOpen;
    public final m9.e_2 onCreate;
    public final m9.f_2 onMove;
    public final m9.c_2 onDayClick;
    public final m9.c_2 onDraggingChange;
    public final Y0.q_2 modifier;
    public final ZoneId zone;

    public TeamCalendarScreenContent(List dates, LocalDate selectedDate, List occurrences, m9.c_2 onOpen,
            m9.e_2 onCreate, m9.f_2 onMove, m9.c_2 onDayClick, m9.c_2 onDraggingChange, Y0.q_2 modifier, ZoneId zone) {
        this.dates = dates;
        this.selectedDate = selectedDate;
        this.occurrences = occurrences;
        this.onOpen = onOpen;
        this.onCreate = onCreate;
        this.onMove = onMove;
        this.onDayClick = onDayClick;
        this.onDraggingChange = onDraggingChange;
        this.modifier = modifier;
        this.zone = zone;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        // Only the low two bits of changed decide. At value 2 (for example changed 6, since 6 & 3
        // = 2), B() is asked, and if it returns true, O() runs and the layout is skipped. With 0,
        // 1 or 3 the layout is always composed.
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.B()) {
            composerImpl.O();
        } else {
            TeamCalendarContent.TeamCalendarLayout(dates, selectedDate, occurrences, onOpen, onCreate, onMove,
                    onDayClick, onDraggingChange, modifier, zone, composerImpl, 0);
        }
        return Y8.z_2.a;
    }
}

package com.elvotor.feature.team.ui.calendar;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

// Recomposes TeamCalendarContent.TeamCalendarScreen (kind 0) or TeamCalendarLayout (kind 1) with the
// captured arguments.
public final class TeamCalendarUpdate implements m9.e_2 {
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
    public final int changed;
    public final int kind;

    public TeamCalendarUpdate(List dates, LocalDate selectedDate, List occurrences, m9.c_2 onOpen, m9.e_2 onCreate,
            m9.f_2 onMove, m9.c_2 onDayClick, m9.c_2 onDraggingChange, Y0.q_2 modifier, ZoneId zone, int changed, int kind) {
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
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int flags = M0.d_2.c0(this.changed | 1);
        if (this.kind == 0) {
            TeamCalendarContent.TeamCalendarScreen(this.dates, this.selectedDate, this.occurrences, this.onOpen, this.onCreate,
                    this.onMove, this.onDayClick, this.onDraggingChange, this.modifier, this.zone, (M0.l) obj, flags);
        } else {
            TeamCalendarContent.TeamCalendarLayout(this.dates, this.selectedDate, this.occurrences, this.onOpen, this.onCreate,
                    this.onMove, this.onDayClick, this.onDraggingChange, this.modifier, this.zone, (M0.l) obj, flags);
        }
        return Y8.z_2.a;
    }
}

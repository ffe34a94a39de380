/*
 * Composable body that hands its ten captured values to TeamCalendarContent.TeamCalendarLayout
 * whenever the composer has to run it, and otherwise skips the group. The constructor sets the
 * fields once, and every composition passes them through unchanged.
 */
package com.elvotor.feature.team.ui.calendar;

public final class CalendarContentLambda implements m9.Function2 {
    public final java.util.List weeks;
    public final java.time.LocalDate date;
    public final java.util.List events;
    public final m9.Function1 onEventClick;
    public final m9.Function2 onEventDrag;
    public final m9.Function3 onEventResize;
    public final m9.Function1 onDayClick;
    public final m9.Function1 onDayLongClick;
    public final Y0.q_2 dragState;
    public final java.time.ZoneId zoneId;

    public CalendarContentLambda(java.util.List weeks, java.time.LocalDate date, java.util.List events, m9.Function1 onEventClick, m9.Function2 onEventDrag, m9.Function3 onEventResize, m9.Function1 onDayClick, m9.Function1 onDayLongClick, Y0.q_2 dragState, java.time.ZoneId zoneId) {
        this.weeks = weeks;
        this.date = date;
        this.events = events;
        this.onEventClick = onEventClick;
        this.onEventDrag = onEventDrag;
        this.onEventResize = onEventResize;
        this.onDayClick = onDayClick;
        this.onDayLongClick = onDayLongClick;
        this.dragState = dragState;
        this.zoneId = zoneId;
    }

    @Override
    public final Object invoke(Object composable, Object changed) {
        M0.Composer composer = (M0.Composer) composable;
        int intValue = ((Number) changed).intValue();
        // The composer is asked about skipping only when the two low bits of changed are exactly
        // 2. For example, 6 (binary 110) may skip, while 0, 1 or 3 always run the layout.
        if ((intValue & 3) != 2 || !((M0.ComposerImpl) composer).getSkipping()) {
            java.util.List weeks = this.weeks;
            java.time.LocalDate date = this.date;
            java.util.List events = this.events;
            m9.Function1 onEventClick = this.onEventClick;
            m9.Function2 onEventDrag = this.onEventDrag;
            m9.Function3 onEventResize = this.onEventResize;
            m9.Function1 onDayClick = this.onDayClick;
            m9.Function1 onDayLongClick = this.onDayLongClick;
            Y0.q_2 dragState = this.dragState;
            java.time.ZoneId zoneId = this.zoneId;
            // onEventClick, onDayClick and onDayLongClick must also be m9.c_2, onEventDrag an
            // m9.e_2 and onEventResize an m9.f_2, or these casts throw ClassCastException.
            com.elvotor.feature.team.ui.calendar.TeamCalendarContent.TeamCalendarLayout(weeks, date, events, (m9.c_2) onEventClick, (m9.e_2) onEventDrag, (m9.f_2) onEventResize, (m9.c_2) onDayClick, (m9.c_2) onDayLongClick, dragState, zoneId, (M0.l) composer, 0);
        } else {
            ((M0.ComposerImpl) composer).skipToGroupEnd();
        }
        return Y8.Unit.INSTANCE;
    }
}

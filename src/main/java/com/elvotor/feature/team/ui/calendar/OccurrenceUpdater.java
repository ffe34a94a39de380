/*
 * Builds an update for calendar UI state that copies the stored event's RSVP onto the currently
 * shown detail event. All other state is left as copy$default supplies it.
 */
package com.elvotor.feature.team.ui.calendar;

import app.calendar.ui.CalendarEventUi;

public final class OccurrenceUpdater implements m9.c_2 {
    public final int kind;
    public final CalendarEventUi event;

    public OccurrenceUpdater(CalendarEventUi calendarEventUi, int i) {
        this.kind = i;
        this.event = calendarEventUi;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                CalendarUiState calendarUiState = (CalendarUiState) obj;
                CalendarEventUi detail = calendarUiState.detail;
                // The detail is copied with only myRsvp taken from event. When detail is null the
                // result stays null, so a closed detail view is never reopened. Both branches are
                // identical.
                return CalendarUiState.copy$default(calendarUiState, null, null, null, null, false, null, null, 0, null, detail != null ? CalendarEventUi.copy$default(detail, null, this.event.myRsvp, null, null, null, false, false, -1, 2043) : null, false, null, false, null, null, null, 130047);
            default:
                CalendarUiState calendarUiState2 = (CalendarUiState) obj;
                CalendarEventUi detail2 = calendarUiState2.detail;
                return CalendarUiState.copy$default(calendarUiState2, null, null, null, null, false, null, null, 0, null, detail2 != null ? CalendarEventUi.copy$default(detail2, null, this.event.myRsvp, null, null, null, false, false, -1, 2043) : null, false, null, false, null, null, null, 130047);
        }
    }
}

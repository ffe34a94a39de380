package com.elvotor.feature.team.ui.calendar;

import app.calendar.ui.CalendarRsvpStatus;

import java.util.List;

/**
 * Commands the calendar screen's event detail accepts: closing and reloading it, sharing, RSVP,
 * reminders, deleting, join requests and the meeting join.
 */
public interface CalendarScreenCallbacks {
    public abstract void close();

    public abstract void cancelJoin();

    public abstract void joinMeeting();

    public abstract void shareEventLink();

    public abstract void decide(String requestId, boolean admit);

    public abstract void rsvp(CalendarRsvpStatus rsvp);

    public abstract void dismissJoin();

    public abstract void reloadDetail();

    public abstract void delete(boolean occurrenceOnly);

    public abstract void setReminders(List<Integer> minutes);
}

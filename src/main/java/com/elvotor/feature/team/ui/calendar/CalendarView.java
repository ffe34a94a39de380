/*
 * Every member is abstract, so implementations hold all behaviour. Callers push one field change
 * per call, and trigger save, close, reload and error dismissal separately.
 */
package com.elvotor.feature.team.ui.calendar;

import app.calendar.ui.AccessLevel;
import app.calendar.ui.CalendarPersonUi;
import app.calendar.ui.MediaRef;
import app.calendar.ui.OrganizedEventUi;
import app.calendar.ui.Recurrence;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

/**
 * Operations the event editor view exposes: close, save, reload and error dismissal, setters
 * for each field of the edited event, and flags such as meeting, all-day and guest access.
 */
public interface CalendarView {
    public abstract void close();

    public abstract void dismissError();

    public abstract void save();

    public abstract void retryLoad();

    /**
     * The company is chosen by an id string, not by an object.
     */
    public abstract void selectCompany(String companyId);

    /**
     * Takes a date with no time of day, unlike onStartChanged and onEndChanged.
     */
    public abstract void setUntil(LocalDate date);

    public abstract void setMeeting(boolean hasMeeting);

    public abstract void setDescription(String description);

    public abstract void setReminders(List<Integer> minutes);

    public abstract void setAskToJoin(boolean askToJoin);

    public abstract void setTitle(String title);

    public abstract void setLocation(String location);

    public abstract void setAllDay(boolean allDay);

    public abstract void setAllowExternal(boolean allowExternal);

    public abstract void setCallServer(String serverId);

    public abstract void setAllowLink(boolean allowLink);

    public abstract void removeExternalEmail(String email);

    /**
     * The only method here that returns a value; its counterpart removeExternalEmail returns
     * nothing.
     */
    public abstract boolean addExternalEmail(String email);

    /**
     * Start and end arrive as separate date and time pairs, while setTimeRange sets both ends at
     * once as Instants.
     */
    public abstract void onEndChanged(LocalDate date, LocalTime time);

    public abstract void onStartChanged(LocalDate date, LocalTime time);

    /**
     * The repeat count is a plain int; selectOption and setUntil take the other recurrence inputs
     * as a RecurrenceEnd value and a date.
     */
    public abstract void setRepeatCount(int count);

    public abstract void setTimeRange(Instant start, Instant end);

    public abstract void setAccessLevel(AccessLevel accessLevel);

    public abstract void onPersonSelected(CalendarPersonUi person);

    public abstract void setMedia(MediaRef media);

    public abstract void selectOption(RecurrenceEnd option);

    public abstract void onOrganizedEventSelected(OrganizedEventUi event);

    public abstract void selectTarget(CalendarTab target);

    public abstract void setRecurrence(Recurrence recurrence);
}

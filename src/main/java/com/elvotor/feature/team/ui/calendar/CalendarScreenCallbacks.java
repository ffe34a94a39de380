package com.elvotor.feature.team.ui.calendar;

import java.util.List;

/**
 * Commands the calendar screen accepts: loading and error display, the event list, day selection,
 * compact mode and navigation.
 */
public interface CalendarScreenCallbacks {
    public abstract void close();

    public abstract void hideLoading();

    public abstract void refresh();

    public abstract void scrollToToday();

    public abstract void showError(String msg, boolean showRetry);

    public abstract void showEvents(U7.CalendarEventList spec);

    public abstract void showLoading();

    public abstract void clearSelection();

    public abstract void setCompact(boolean compact);

    public abstract void setSelectedDays(List<Integer> days);
}

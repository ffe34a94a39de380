package com.elvotor.feature.team.ui.calendar;

/**
 * The controller whose actions CalendarActionFunction kinds 0 to 3 run (close, retry, join,
 * shareLink); the calendar detail controller that UiHelpers binds them to implements it.
 */
public interface TeamJoinController {
    void close();

    void retry();

    void join();

    void shareLink();
}

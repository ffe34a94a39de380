package com.elvotor.feature.team.ui.calendar;

/** The event editor's tab: create a new event, or pick one of the user's existing events. */
public enum CalendarTab {
    New,
    Existing
}

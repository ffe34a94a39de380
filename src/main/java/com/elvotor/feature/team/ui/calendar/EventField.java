package com.elvotor.feature.team.ui.calendar;

/** The date or time field of the event editor whose picker is open (StateResetAction kinds 6-9, 11). */
public enum EventField {
    StartDate,
    StartTime,
    EndDate,
    EndTime,
    Until
}

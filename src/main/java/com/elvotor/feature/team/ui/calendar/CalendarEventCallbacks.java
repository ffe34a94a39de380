package com.elvotor.feature.team.ui.calendar;

import java.time.Instant;

/**
 * Listener for the event creation flow: dismissal, chosen time range, opening the event's conversation and creation.
 */
public interface CalendarEventCallbacks {
    public abstract void onDismiss();

    public abstract void onRangeSelected(Instant start, Instant end);

    public abstract void onOpenConversation(String conversationId);

    public abstract void onEventCreated(String id, String color);
}

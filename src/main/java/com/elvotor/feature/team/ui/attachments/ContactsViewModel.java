package com.elvotor.feature.team.ui.attachments;

import app.calendar.ui.CalendarEvent;

/**
 * The calendar-event card's actions on its host (AttachmentCardContent): kinds 0 (the live meeting's
 * banner) and 1 (the join row) join the event's meeting; kind 2 (Ver evento) opens the event, at its
 * occurrence, in the calendar.
 */
public final class ContactsViewModel implements m9.a_2 {
    public final AttachmentsHost host;
    public final CalendarEvent event;
    public final Long occurrence;
    public final int kind;

    public ContactsViewModel(AttachmentsHost host, CalendarEvent event, Long occurrence, int kind) {
        this.host = host;
        this.event = event;
        this.occurrence = occurrence;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
            case 1:
                this.host.joinMeeting(this.event.eventId, this.occurrence, this.event.title);
                return Y8.z_2.a;
            default:
                this.host.openEventInCalendar(this.event.eventId, this.occurrence);
                return Y8.z_2.a;
        }
    }
}

/*
 * Value record identifying which event is selected. It holds a required event id, an optional
 * occurrence start and an optional tenant, and equality and hashing treat a null in the optional
 * fields as a value of its own.
 */
package com.elvotor.feature.team.ui.calendar;

import app.calendar.ui.CalendarCompanyUi;

public final /* data */ class SelectedEvent {
    public final String eventId;
    /**
     * Null means no specific occurrence; as a Long it may also equal any stored value, including
     * zero.
     */
    public final Long occurrenceStart;
    public final CalendarCompanyUi tenant;

    public SelectedEvent(String eventId, Long occurrenceStart, CalendarCompanyUi tenant) {
        // Only eventId is null-checked, so the other two fields may legitimately be null.
        n9.k_2.f("eventId", eventId);
        this.eventId = eventId;
        this.occurrenceStart = occurrenceStart;
        this.tenant = tenant;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectedEvent)) return false;
        SelectedEvent selectedEvent = (SelectedEvent) obj;
        if (!n9.k_2.a(this.eventId, selectedEvent.eventId)) return false;
        if (!n9.k_2.a(this.occurrenceStart, selectedEvent.occurrenceStart)) return false;
        if (!n9.k_2.a(this.tenant, selectedEvent.tenant)) return false;
        return true;
    }

    public int hashCode() {
        int i = this.eventId.hashCode() * 31;
        Long start = this.occurrenceStart;
        // Null fields contribute 0. For example, id hash h with both optionals null gives (h*31 +
        // 0)*31 + 0.
        int hashCode = (i + (start == null ? 0 : start.hashCode())) * 31;
        CalendarCompanyUi company = this.tenant;
        return hashCode + (company != null ? company.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SelectedEvent(eventId=");
        sb.append(this.eventId);
        sb.append(", occurrenceStart=");
        sb.append(this.occurrenceStart);
        sb.append(", tenant=");
        sb.append(this.tenant);
        sb.append(")");
        return sb.toString();
    }
}

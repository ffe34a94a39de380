/*
 * Calendar action naming a tenant, an event and an optional occurrence start, with value equality
 * and hashing over all three.
 */
package com.elvotor.feature.team.ui.calendar;

import app.dispatch.HashCombiner;

public final class OpenInCompanyAction implements CalendarAction {
    public final String tenantId;
    public final String eventId;
    public final Long occurrenceStart;

    /**
     * The parameter order is tenantId, occurrenceStart, eventId, unlike the field order. tenantId
     * and eventId go through n9.k_2.f before being stored; occurrenceStart is not checked and may
     * be null.
     */
    public OpenInCompanyAction(String tenantId, Long occurrenceStart, String eventId) {
        n9.k_2.f("tenantId", tenantId);
        n9.k_2.f("eventId", eventId);
        this.tenantId = tenantId;
        this.eventId = eventId;
        this.occurrenceStart = occurrenceStart;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenInCompanyAction)) {
            return false;
        }
        OpenInCompanyAction openInCompanyAction = (OpenInCompanyAction) obj;
        return n9.k_2.a(this.tenantId, openInCompanyAction.tenantId) && n9.k_2.a(this.eventId, openInCompanyAction.eventId) && n9.k_2.a(this.occurrenceStart, openInCompanyAction.occurrenceStart);
    }

    public final int hashCode() {
        // tenantId's hash times 31 is combined with eventId by HashCombiner.combine.
        // occurrenceStart's hash is then added, or 0 when it is null.
        int result = HashCombiner.combine(this.tenantId.hashCode() * 31, 31, this.eventId);
        Long start = this.occurrenceStart;
        return result + (start == null ? 0 : start.hashCode());
    }

    public final String toString() {
        // A missing occurrenceStart prints as null.
        return "OpenInCompany(tenantId=" + this.tenantId + ", eventId=" + this.eventId + ", occurrenceStart=" + this.occurrenceStart + ")";
    }
}

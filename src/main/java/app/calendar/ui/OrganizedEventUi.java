/*
 * Equality, hashing and toString each cover all six fields in declaration order, and the class
 * does nothing else.
 */
package app.calendar.ui;

import app.auth.signin2.LoginMappers;
import app.dispatch.HashCombiner;
import java.time.Instant;
import n9.k_2;

/**
 * A UI row for an organized calendar event: title, time window and the all-day and meeting flags.
 */
public final class OrganizedEventUi {
    public final String eventId;

    public final String title;

    public final Instant start;

    public final Instant end;

    public final boolean allDay;

    public final boolean hasMeeting;

    /**
     * start and end are not checked here, yet hashCode dereferences both, so a row with a null
     * start or end cannot be hashed.
     */
    public OrganizedEventUi(final String eventId, final String title, final Instant start, final Instant end, final boolean allDay, final boolean hasMeeting) {
        k_2.f("eventId", eventId);
        k_2.f("title", title);
        this.eventId = eventId;
        this.title = title;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.hasMeeting = hasMeeting;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrganizedEventUi)) {
            return false;
        }
        final OrganizedEventUi that = (OrganizedEventUi) other;
        if (!k_2.a(this.eventId, that.eventId)) {
            return false;
        }
        if (!k_2.a(this.title, that.title)) {
            return false;
        }
        if (!k_2.a(this.start, that.start)) {
            return false;
        }
        if (!k_2.a(this.end, that.end)) {
            return false;
        }
        if (this.allDay != that.allDay) {
            return false;
        }
        // Once the five fields before it have matched, hasMeeting alone decides the result.
        return this.hasMeeting == that.hasMeeting;
    }

    @Override
    public int hashCode() {
        // The running value is multiplied by 31 before each next field's hash is added. Example:
        // two rows differing only in hasMeeting hash 6 apart, because Boolean.hashCode gives 1231
        // for true and 1237 for false.
        int result = this.eventId.hashCode();
        result = HashCombiner.hashString(result * 31, 31, this.title);
        result = (this.start.hashCode() + result) * 31;
        result = LoginMappers.hashBoolean((this.end.hashCode() + result) * 31, 31, this.allDay);
        return Boolean.hashCode(this.hasMeeting) + result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("OrganizedEventUi(eventId=");
        builder.append(this.eventId).append(", title=").append(this.title);
        // The final hasMeeting value and the closing parenthesis go through
        // LoginMappers.appendBoolean.
        builder.append(", start=").append(this.start).append(", end=").append(this.end).append(", allDay=");
        builder.append(this.allDay).append(", hasMeeting=");
        return LoginMappers.appendBoolean(builder, this.hasMeeting, ")");
    }
}

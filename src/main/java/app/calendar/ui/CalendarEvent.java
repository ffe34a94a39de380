/*
 * Carries one calendar event as a chat item: id, title, start and end instants, all-day and
 * meeting flags, recurrence, media, organizer, access level, cancelled flag and a boxed occurrence
 * start. The class only holds data. Equality, hashing and the text form each walk all twelve
 * fields in declaration order.
 */
package app.calendar.ui;

import app.auth.signin2.LoginMappers;
import app.dispatch.HashCombiner;
import java.time.Instant;
import n9.k_2;

public final class CalendarEvent implements ChatItem {
    public final String eventId;

    public final String title;

    public final Instant startAt;

    public final Instant endAt;

    public final boolean allDay;

    public final Recurrence recurrence;

    public final boolean hasMeeting;

    public final MediaRef media;

    public final String organizerName;

    public final AccessLevel access;

    public final boolean cancelled;

    /**
     * Boxed, so it can be null. hashCode counts a null value as 0.
     */
    public final Long occurrenceStart;

    /**
     * Takes all twelve fields in declaration order with no checks here, yet hashCode later needs
     * eventId, startAt, endAt and recurrence to be non-null.
     */
    public CalendarEvent(final String eventId, final String title, final Instant startAt, final Instant endAt, final boolean allDay, final Recurrence recurrence, final boolean hasMeeting, final MediaRef media, final String organizerName, final AccessLevel access, final boolean cancelled, final Long occurrenceStart) {
        this.eventId = eventId;
        this.title = title;
        this.startAt = startAt;
        this.endAt = endAt;
        this.allDay = allDay;
        this.recurrence = recurrence;
        this.hasMeeting = hasMeeting;
        this.media = media;
        this.organizerName = organizerName;
        this.access = access;
        this.cancelled = cancelled;
        this.occurrenceStart = occurrenceStart;
    }

    /**
     * Fields are compared in order, and the first mismatch returns false. recurrence, media and
     * access use != and so match only when they are the same reference, while the strings,
     * instants and occurrenceStart go through k_2.a.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarEvent)) {
            return false;
        }
        final CalendarEvent that = (CalendarEvent)other;
        if (!k_2.a(this.eventId, that.eventId)) {
            return false;
        }
        if (!k_2.a(this.title, that.title)) {
            return false;
        }
        if (!k_2.a(this.startAt, that.startAt)) {
            return false;
        }
        if (!k_2.a(this.endAt, that.endAt)) {
            return false;
        }
        if (this.allDay != that.allDay) {
            return false;
        }
        if (this.recurrence != that.recurrence) {
            return false;
        }
        if (this.hasMeeting != that.hasMeeting) {
            return false;
        }
        if (this.media != that.media) {
            return false;
        }
        if (!k_2.a(this.organizerName, that.organizerName)) {
            return false;
        }
        if (this.access != that.access) {
            return false;
        }
        if (this.cancelled != that.cancelled) {
            return false;
        }
        return k_2.a(this.occurrenceStart, that.occurrenceStart);
    }

    /**
     * Each step multiplies the running value by 31 before adding the next field, in declaration
     * order. eventId, startAt, endAt and recurrence are dereferenced without checks, so each must
     * be non-null to hash. media, access and occurrenceStart add 0 when null.
     */
    @Override
    public int hashCode() {
        final int titleHash = HashCombiner.hashString(this.eventId.hashCode() * 31, 31, this.title);
        final int startHash = (this.startAt.hashCode() + titleHash) * 31;
        final int allDayHash = LoginMappers.hashBoolean((this.endAt.hashCode() + startHash) * 31, 31, this.allDay);
        final int meetingHash = LoginMappers.hashBoolean((this.recurrence.hashCode() + allDayHash) * 31, 31, this.hasMeeting);
        final MediaRef media = this.media;
        final int organizerHash = HashCombiner.hashString((meetingHash + (media == null ? 0 : media.hashCode())) * 31, 31, this.organizerName);
        final AccessLevel access = this.access;
        final int cancelledHash = LoginMappers.hashBoolean((organizerHash + (access == null ? 0 : access.hashCode())) * 31, 31, this.cancelled);
        final Long occurrenceStart = this.occurrenceStart;
        // There is no final multiply here: occurrenceStart's hash is added to the last running
        // value as it is.
        return cancelledHash + (occurrenceStart != null ? occurrenceStart.hashCode() : 0);
    }

    /**
     * Prints every field with its name in constructor order. StringBuilder writes null fields as
     * the word null.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CalendarEvent(eventId=");
        sb.append(this.eventId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", startAt=");
        sb.append(this.startAt);
        sb.append(", endAt=");
        sb.append(this.endAt);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", recurrence=");
        sb.append(this.recurrence);
        sb.append(", hasMeeting=");
        sb.append(this.hasMeeting);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", organizerName=");
        sb.append(this.organizerName);
        sb.append(", access=");
        sb.append(this.access);
        sb.append(", cancelled=");
        sb.append(this.cancelled);
        sb.append(", occurrenceStart=");
        sb.append(this.occurrenceStart);
        sb.append(")");
        return sb.toString();
    }
}

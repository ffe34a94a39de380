/*
 * Immutable value describing one occurrence of a calendar event for display: identity, time span,
 * title, recurrence, media, access, organizer, RSVP, permission flags and tenant. The constructor
 * rejects null for eventId, start, end, title and organizerName, and the other object fields may
 * be null. occurrenceDates expands the start–end span into the local dates it touches in a given
 * zone. toKey builds a string id from eventId and occurrenceStart. equals, hashCode and toString
 * each cover the same seventeen fields in declaration order.
 */
package app.calendar.ui;

import app.team.nav.TeamNavBlock;
import app.ui.dispatch.LambdaDispatcher;
import app.dispatch.HashCombiner;
import app.auth.signin2.LoginMappers;
import runtime.ParamChecks;
import sequences.ConditionalSequence;
import sequences.ConvertibleSequence;
import sequences.Sequences;
import sequences.SequenceSource;
import sequences.SequenceWrapper;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public final class CalendarOccurrenceUi {
    public final String eventId;
    /**
     * Kept as a raw long beside start; toKey and equals use it, so two occurrences with the same
     * eventId are told apart by this value.
     */
    public final long occurrenceStart;
    public final Instant start;
    public final Instant end;
    public final boolean allDay;
    public final String title;
    public final Recurrence recurrence;
    public final boolean hasMeeting;
    public final MediaRef media;
    public final AccessLevel access;
    public final String organizerName;
    public final CalendarRsvpStatus rsvp;
    public final boolean isOrganizer;
    public final boolean canEdit;
    public final boolean live;
    public final CalendarCompanyUi tenant;
    public final boolean showCompany;

    /**
     * Stores every argument as given after the five null checks; nothing checks that end is after
     * start, and occurrenceDates handles an end at or before start.
     */
    public CalendarOccurrenceUi(String eventId, long occurrenceStart, Instant start, Instant end, boolean allDay, String title, Recurrence recurrence, boolean hasMeeting, MediaRef media, AccessLevel access, String organizerName, CalendarRsvpStatus rsvp, boolean isOrganizer, boolean canEdit, boolean live, CalendarCompanyUi tenant, boolean showCompany) {
        ParamChecks.checkNotNullParameter("eventId", eventId);
        ParamChecks.checkNotNullParameter("start", start);
        ParamChecks.checkNotNullParameter("end", end);
        ParamChecks.checkNotNullParameter("title", title);
        ParamChecks.checkNotNullParameter("organizerName", organizerName);
        this.eventId = eventId;
        this.occurrenceStart = occurrenceStart;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.title = title;
        this.recurrence = recurrence;
        this.hasMeeting = hasMeeting;
        this.media = media;
        this.access = access;
        this.organizerName = organizerName;
        this.rsvp = rsvp;
        this.isOrganizer = isOrganizer;
        this.canEdit = canEdit;
        this.live = live;
        this.tenant = tenant;
        this.showCompany = showCompany;
    }

    /**
     * Returns the local dates in the given zone, from start's date through the date of the last
     * instant before end. End is treated as exclusive, so a span from 22:00 to midnight yields one
     * date, and a span from 22:00 to 01:00 the next day yields two. When end is not after start,
     * start's own date is the last date, giving a single day.
     */
    public final List occurrenceDates(ZoneId zone) {
        ParamChecks.checkNotNullParameter("zone", zone);
        Instant start = this.start;
        LocalDate startDate = start.atZone(zone).toLocalDate();
        Instant end = this.end;
        // An exclusive end instant belongs to the previous millisecond's day.
        LocalDate lastDate = (end.compareTo(start) > 0 ? end.minusMillis(1L) : start).atZone(zone).toLocalDate();
        // Keeps lastDate no earlier than startDate, so the bound handed to the sequence never
        // precedes its first element.
        if (lastDate.isBefore(startDate)) {
            lastDate = startDate;
        }
        // Walks the dates from the start date, bounded by the last date.
        SequenceSource days = Sequences.iterate(new TeamNavBlock(26), startDate);
        LambdaDispatcher untilLast = new LambdaDispatcher(9, lastDate);
        ConditionalSequence range = new ConditionalSequence(days, untilLast, 0);
        // A range that is a ConvertibleSequence uses its own conversion; any other range is
        // wrapped in a SequenceWrapper before Sequences.toList collects it.
        return Sequences.toList((Object) range instanceof ConvertibleSequence ? ((ConvertibleSequence) (Object) range).convert() : new SequenceWrapper(range));
    }

    /**
     * Joins eventId and occurrenceStart with '@'; for example, eventId e1 and occurrenceStart 5000
     * give e1@5000. Unlike equals, it ignores every other field, so two occurrences that differ
     * only in title share a key.
     */
    public final String toKey() {
        return this.eventId + "@" + this.occurrenceStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarOccurrenceUi)) {
            return false;
        }
        CalendarOccurrenceUi calendarOccurrenceUi = (CalendarOccurrenceUi) other;
        // recurrence, media, access and rsvp are compared by identity with ==, the other object
        // fields through ParamChecks.areEqual, and primitives with ==.
        return ParamChecks.areEqual(this.eventId, calendarOccurrenceUi.eventId) && this.occurrenceStart == calendarOccurrenceUi.occurrenceStart && ParamChecks.areEqual(this.start, calendarOccurrenceUi.start) && ParamChecks.areEqual(this.end, calendarOccurrenceUi.end) && this.allDay == calendarOccurrenceUi.allDay && ParamChecks.areEqual(this.title, calendarOccurrenceUi.title) && this.recurrence == calendarOccurrenceUi.recurrence && this.hasMeeting == calendarOccurrenceUi.hasMeeting && this.media == calendarOccurrenceUi.media && this.access == calendarOccurrenceUi.access && ParamChecks.areEqual(this.organizerName, calendarOccurrenceUi.organizerName) && this.rsvp == calendarOccurrenceUi.rsvp && this.isOrganizer == calendarOccurrenceUi.isOrganizer && this.canEdit == calendarOccurrenceUi.canEdit && this.live == calendarOccurrenceUi.live && ParamChecks.areEqual(this.tenant, calendarOccurrenceUi.tenant) && this.showCompany == calendarOccurrenceUi.showCompany;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31 at
        // each step. eventId, start and end are dereferenced directly, which the constructor's
        // null checks allow. The nullable object fields add 0 when null.
        int hash = LoginMappers.hashLong(this.eventId.hashCode() * 31, 31, this.occurrenceStart);
        int startHash = (this.start.hashCode() + hash) * 31;
        int titleHash = HashCombiner.hashString(LoginMappers.hashBoolean((this.end.hashCode() + startHash) * 31, 31, this.allDay), 31, this.title);
        int meetingHash = LoginMappers.hashBoolean(((this.recurrence == null ? 0 : this.recurrence.hashCode()) + titleHash) * 31, 31, this.hasMeeting);
        int mediaHash = ((this.media == null ? 0 : this.media.hashCode()) + meetingHash) * 31;
        int organizerHash = HashCombiner.hashString(((this.access == null ? 0 : this.access.hashCode()) + mediaHash) * 31, 31, this.organizerName);
        CalendarRsvpStatus rsvp = this.rsvp;
        int flagsHash = LoginMappers.hashBoolean(LoginMappers.hashBoolean(LoginMappers.hashBoolean((organizerHash + (rsvp == null ? 0 : rsvp.hashCode())) * 31, 31, this.isOrganizer), 31, this.canEdit), 31, this.live);
        CalendarCompanyUi tenant = this.tenant;
        int tenantHash = (flagsHash + (tenant != null ? tenant.hashCode() : 0)) * 31;
        // showCompany is added last without a further multiply, which ends the chain.
        return Boolean.hashCode(this.showCompany) + tenantHash;
    }

    @Override
    public final String toString() {
        // Output has the form CalendarOccurrenceUi(eventId=…, occurrenceStart=…, …,
        // showCompany=…), with the later fields read into locals first.
        MediaRef mediaRef = this.media;
        AccessLevel accessLevel = this.access;
        String organizerName = this.organizerName;
        CalendarRsvpStatus rsvpStatus = this.rsvp;
        boolean isOrganizer = this.isOrganizer;
        boolean canEdit = this.canEdit;
        boolean live = this.live;
        CalendarCompanyUi companyUi = this.tenant;
        boolean showCompany = this.showCompany;
        StringBuilder sb = new StringBuilder("CalendarOccurrenceUi(eventId=");
        sb.append(this.eventId);
        sb.append(", occurrenceStart=");
        sb.append(this.occurrenceStart);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", recurrence=");
        sb.append(this.recurrence);
        sb.append(", hasMeeting=");
        sb.append(this.hasMeeting);
        sb.append(", media=");
        sb.append(mediaRef);
        sb.append(", access=");
        sb.append(accessLevel);
        sb.append(", organizerName=");
        sb.append(organizerName);
        sb.append(", rsvp=");
        sb.append(rsvpStatus);
        sb.append(", isOrganizer=");
        sb.append(isOrganizer);
        sb.append(", canEdit=");
        sb.append(canEdit);
        sb.append(", live=");
        sb.append(live);
        sb.append(", tenant=");
        sb.append(companyUi);
        sb.append(", showCompany=");
        sb.append(showCompany);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable snapshot of one calendar event for display: timing and series bounds, recurrence
 * settings, reminders, meeting and access options, organizer and source conversation, attendees
 * with RSVP counts, the myRsvp and myReminders values, join requests and an owning company.
 * copy$default derives a new snapshot that can differ only in a handful of per-occurrence and my-
 * fields, chosen by two bit masks, and carries every other field over from the source. equals,
 * hashCode and toString all walk the fields in constructor order, so all three must change
 * together when a field is added.
 */
package app.calendar.ui;

import app.auth.signin2.LoginMappers;
import app.dispatch.HashCombiner;
import n9.k_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class CalendarEventUi {
    /**
     * Raw List types: element types are not declared, so nothing here constrains what the
     * attendee, reminder, weekday and join request lists hold.
     */
    public final List attendees;
    /**
     * The RSVP tallies accepted, declined, maybe and pendingCount are stored as passed; nothing
     * here ties them to the attendees list or rejects negatives.
     */
    public final int declined;
    public final boolean foreign;
    public final String livekitServerId;
    public final boolean showCompany;
    public final CalendarRsvpStatus myRsvp;
    /**
     * isOrganizer and canEdit are independent flags; nothing here derives one from the other or
     * from organizerEmail.
     */
    public final boolean isOrganizer;
    public final String organizerName;
    public final int pendingCount;
    public final boolean cancelled;
    /**
     * Nullable owning company; it hashes as 0 when null and is compared through k_2.a in equals.
     */
    public final CalendarCompanyUi tenant;
    public final Instant end;
    public final String location;
    public final AccessLevel access;
    /**
     * Nullable recurrence limits: recurrenceUntil, recurrenceCount and recurrenceWeekdays each
     * hash as 0 when null.
     */
    public final Long recurrenceUntil;
    public final List joinRequests;
    public final Integer recurrenceCount;
    public final List recurrenceWeekdays;
    /**
     * allowLink, allowExternal, askToJoin and hasLink are four separate flags kept alongside
     * access; none is derived from another here.
     */
    public final boolean askToJoin;
    public final MediaRef media;
    /**
     * A Long that may be null; copy$default can replace it per occurrence while keeping start and
     * end from the source.
     */
    public final Long occurrenceStart;
    public final String description;
    public final String sourceConversationLabel;
    /**
     * Stored from the constructor's id parameter; toString labels it id.
     */
    public final String eventId;
    public final String title;
    public final String organizerEmail;
    public final Instant start;
    public final boolean allowLink;
    /**
     * The only field copy$default can set without a matching argument: a cleared mask bit forces
     * it to true.
     */
    public final boolean hasLink;
    /**
     * Passed to k_2.f in the constructor alongside eventReminders; the two reminder lists are kept
     * apart, and copy$default can replace only myReminders.
     */
    public final List myReminders;
    public final boolean canEdit;
    public final boolean allDay;
    public final String sourceConversationId;
    public final Recurrence recurrence;
    public final boolean allowExternal;
    public final int maybe;
    public final boolean hasMeeting;
    public final List eventReminders;
    /**
     * Nullable; hasMeeting is a separate flag and is not computed from whether meeting is set.
     */
    public final MeetingUi meeting;
    public final int accepted;
    public final Instant seriesEnd;
    public final Instant seriesStart;
    public final String recurrenceLabel;

    /**
     * The positional order of the 43 parameters defines the mask bit positions used by
     * copy$default. Only id, title, description, recurrenceLabel, eventReminders, organizerName,
     * organizerEmail and myReminders go through k_2.f; every other reference argument, including
     * start and end, is stored as given.
     */
    public CalendarEventUi(String id, String title, String description, String location, Instant start, Instant end, Instant seriesStart, Instant seriesEnd, Long occurrenceStart, boolean allDay, Recurrence recurrence, String recurrenceLabel, Long recurrenceUntil, Integer recurrenceCount, List recurrenceWeekdays, List eventReminders, boolean hasMeeting, MediaRef media, AccessLevel access, boolean allowLink, boolean allowExternal, boolean askToJoin, boolean hasLink, String livekitServerId, String organizerName, String organizerEmail, String sourceConversationId, String sourceConversationLabel, boolean cancelled, List attendees, int accepted, int declined, int maybe, int pendingCount, CalendarRsvpStatus myRsvp, boolean isOrganizer, boolean canEdit, List myReminders, MeetingUi meeting, List joinRequests, CalendarCompanyUi tenant, boolean foreign, boolean showCompany) {
        k_2.f("id", id);
        k_2.f("title", title);
        k_2.f("description", description);
        k_2.f("recurrenceLabel", recurrenceLabel);
        k_2.f("eventReminders", eventReminders);
        k_2.f("organizerName", organizerName);
        k_2.f("organizerEmail", organizerEmail);
        k_2.f("myReminders", myReminders);
        this.eventId = id;
        this.title = title;
        this.description = description;
        this.location = location;
        this.start = start;
        this.end = end;
        this.seriesStart = seriesStart;
        this.seriesEnd = seriesEnd;
        this.occurrenceStart = occurrenceStart;
        this.allDay = allDay;
        this.recurrence = recurrence;
        this.recurrenceLabel = recurrenceLabel;
        this.recurrenceUntil = recurrenceUntil;
        this.recurrenceCount = recurrenceCount;
        this.recurrenceWeekdays = recurrenceWeekdays;
        this.eventReminders = eventReminders;
        this.hasMeeting = hasMeeting;
        this.media = media;
        this.access = access;
        this.allowLink = allowLink;
        this.allowExternal = allowExternal;
        this.askToJoin = askToJoin;
        this.hasLink = hasLink;
        this.livekitServerId = livekitServerId;
        this.organizerName = organizerName;
        this.organizerEmail = organizerEmail;
        this.sourceConversationId = sourceConversationId;
        this.sourceConversationLabel = sourceConversationLabel;
        this.cancelled = cancelled;
        this.attendees = attendees;
        this.accepted = accepted;
        this.declined = declined;
        this.maybe = maybe;
        this.pendingCount = pendingCount;
        this.myRsvp = myRsvp;
        this.isOrganizer = isOrganizer;
        this.canEdit = canEdit;
        this.myReminders = myReminders;
        this.meeting = meeting;
        this.joinRequests = joinRequests;
        this.tenant = tenant;
        this.foreign = foreign;
        this.showCompany = showCompany;
    }

    /**
     * Builds a copy in which only occurrenceStart, hasLink, myRsvp, myReminders, joinRequests,
     * tenant, foreign and showCompany can change; the other 35 fields are read straight from
     * source. A set bit keeps the source value and a clear bit takes the argument. Bit positions
     * match the constructor parameter index: occurrenceStart is index 8, so it uses mask bit 256
     * (1 << 8), and myRsvp is index 34, so it uses mask2 bit 4 (1 << (34 - 32)).
     */
    public static CalendarEventUi copy$default(CalendarEventUi source, Long occurrenceStart, CalendarRsvpStatus myRsvp, List myReminders, ArrayList joinRequests, CalendarCompanyUi tenant, boolean foreign, boolean showCompany, int mask, int mask2) {
        String id = source.eventId;
        String title = source.title;
        String description = source.description;
        String location = source.location;
        Instant start = source.start;
        Instant end = source.end;
        Instant seriesStart = source.seriesStart;
        Instant seriesEnd = source.seriesEnd;
        // With mask 0 the passed occurrenceStart is used even when it is null, so a caller that
        // wants to keep the source value must set bit 256.
        Long newOccurrenceStart = (mask & 256) != 0 ? source.occurrenceStart : occurrenceStart;
        boolean allDay = source.allDay;
        Recurrence recurrence = source.recurrence;
        String recurrenceLabel = source.recurrenceLabel;
        Long recurrenceUntil = source.recurrenceUntil;
        Integer recurrenceCount = source.recurrenceCount;
        List recurrenceWeekdays = source.recurrenceWeekdays;
        List eventReminders = source.eventReminders;
        boolean hasMeeting = source.hasMeeting;
        MediaRef media = source.media;
        AccessLevel access = source.access;
        boolean allowLink = source.allowLink;
        boolean allowExternal = source.allowExternal;
        boolean askToJoin = source.askToJoin;
        // There is no hasLink argument: without bit 4194304 (1 << 22, hasLink's index) the copy
        // gets true, and with it the copy gets the source's value.
        boolean hasLink = (4194304 & mask) != 0 ? source.hasLink : true;
        String livekitServerId = source.livekitServerId;
        String organizerName = source.organizerName;
        String organizerEmail = source.organizerEmail;
        String sourceConversationId = source.sourceConversationId;
        String sourceConversationLabel = source.sourceConversationLabel;
        boolean cancelled = source.cancelled;
        List attendees = source.attendees;
        int accepted = source.accepted;
        int declined = source.declined;
        int maybe = source.maybe;
        int pendingCount = source.pendingCount;
        // In mask2, bits 4, 32, 128, 256, 512 and 1024 keep myRsvp, myReminders, joinRequests,
        // tenant, foreign and showCompany from source. For example mask2 = 4 | 256 = 260 keeps
        // myRsvp and tenant and takes the other four from the arguments.
        CalendarRsvpStatus newMyRsvp = (mask2 & 4) != 0 ? source.myRsvp : myRsvp;
        boolean isOrganizer = source.isOrganizer;
        boolean canEdit = source.canEdit;
        List newMyReminders = (mask2 & 32) != 0 ? source.myReminders : myReminders;
        MeetingUi meeting = source.meeting;
        List newJoinRequests = (mask2 & 128) != 0 ? source.joinRequests : joinRequests;
        CalendarCompanyUi newTenant = (mask2 & 256) != 0 ? source.tenant : tenant;
        boolean newForeign = (mask2 & 512) != 0 ? source.foreign : foreign;
        boolean newShowCompany = (mask2 & 1024) != 0 ? source.showCompany : showCompany;
        source.getClass();
        // The same eight k_2.f calls as in the constructor run here, with myReminders taken from
        // the merged value rather than from the source.
        k_2.f("id", id);
        k_2.f("title", title);
        k_2.f("description", description);
        k_2.f("recurrenceLabel", recurrenceLabel);
        k_2.f("eventReminders", eventReminders);
        k_2.f("organizerName", organizerName);
        k_2.f("organizerEmail", organizerEmail);
        k_2.f("myReminders", newMyReminders);
        // Builds the result through the public constructor, so its k_2.f calls run once more on
        // the merged values.
        return new CalendarEventUi(id, title, description, location, start, end, seriesStart, seriesEnd, newOccurrenceStart, allDay, recurrence, recurrenceLabel, recurrenceUntil, recurrenceCount, recurrenceWeekdays, eventReminders, hasMeeting, media, access, allowLink, allowExternal, askToJoin, hasLink, livekitServerId, organizerName, organizerEmail, sourceConversationId, sourceConversationLabel, cancelled, attendees, accepted, declined, maybe, pendingCount, newMyRsvp, isOrganizer, canEdit, newMyReminders, meeting, newJoinRequests, newTenant, newForeign, newShowCompany);
    }

    /**
     * Returns the same value as the public final cancelled field.
     */
    public final boolean isCancelled() {
        return this.cancelled;
    }

    /**
     * Stops at the first differing field, checking in constructor order starting with eventId.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarEventUi)) {
            return false;
        }
        CalendarEventUi other = (CalendarEventUi) o;
        if (!k_2.a(this.eventId, other.eventId)) {
            return false;
        }
        if (!k_2.a(this.title, other.title)) {
            return false;
        }
        if (!k_2.a(this.description, other.description)) {
            return false;
        }
        if (!k_2.a(this.location, other.location)) {
            return false;
        }
        if (!k_2.a(this.start, other.start)) {
            return false;
        }
        if (!k_2.a(this.end, other.end)) {
            return false;
        }
        if (!k_2.a(this.seriesStart, other.seriesStart)) {
            return false;
        }
        if (!k_2.a(this.seriesEnd, other.seriesEnd)) {
            return false;
        }
        if (!k_2.a(this.occurrenceStart, other.occurrenceStart)) {
            return false;
        }
        if (this.allDay != other.allDay) {
            return false;
        }
        // recurrence is compared with ==, so equality needs both events to hold the identical
        // instance; the same holds for media, access and myRsvp below.
        if (this.recurrence != other.recurrence) {
            return false;
        }
        if (!k_2.a(this.recurrenceLabel, other.recurrenceLabel)) {
            return false;
        }
        if (!k_2.a(this.recurrenceUntil, other.recurrenceUntil)) {
            return false;
        }
        if (!k_2.a(this.recurrenceCount, other.recurrenceCount)) {
            return false;
        }
        if (!k_2.a(this.recurrenceWeekdays, other.recurrenceWeekdays)) {
            return false;
        }
        if (!k_2.a(this.eventReminders, other.eventReminders)) {
            return false;
        }
        if (this.hasMeeting != other.hasMeeting) {
            return false;
        }
        if (this.media != other.media) {
            return false;
        }
        if (this.access != other.access) {
            return false;
        }
        if (this.allowLink != other.allowLink) {
            return false;
        }
        if (this.allowExternal != other.allowExternal) {
            return false;
        }
        if (this.askToJoin != other.askToJoin) {
            return false;
        }
        if (this.hasLink != other.hasLink) {
            return false;
        }
        if (!k_2.a(this.livekitServerId, other.livekitServerId)) {
            return false;
        }
        if (!k_2.a(this.organizerName, other.organizerName)) {
            return false;
        }
        if (!k_2.a(this.organizerEmail, other.organizerEmail)) {
            return false;
        }
        if (!k_2.a(this.sourceConversationId, other.sourceConversationId)) {
            return false;
        }
        if (!k_2.a(this.sourceConversationLabel, other.sourceConversationLabel)) {
            return false;
        }
        // cancelled takes part in equality, so a cancelled and an active copy with the same event
        // id are unequal.
        if (this.cancelled != other.cancelled) {
            return false;
        }
        if (!k_2.a(this.attendees, other.attendees)) {
            return false;
        }
        if (this.accepted != other.accepted) {
            return false;
        }
        if (this.declined != other.declined) {
            return false;
        }
        if (this.maybe != other.maybe) {
            return false;
        }
        if (this.pendingCount != other.pendingCount) {
            return false;
        }
        // A null myRsvp on both sides counts as equal here, and hashCode maps that null to 0.
        if (this.myRsvp != other.myRsvp) {
            return false;
        }
        if (this.isOrganizer != other.isOrganizer) {
            return false;
        }
        if (this.canEdit != other.canEdit) {
            return false;
        }
        if (!k_2.a(this.myReminders, other.myReminders)) {
            return false;
        }
        if (!k_2.a(this.meeting, other.meeting)) {
            return false;
        }
        if (!k_2.a(this.joinRequests, other.joinRequests)) {
            return false;
        }
        if (!k_2.a(this.tenant, other.tenant)) {
            return false;
        }
        if (this.foreign != other.foreign) {
            return false;
        }
        return this.showCompany == other.showCompany;
    }

    @Override
    public final int hashCode() {
        // Seeds with eventId's hash times 31 and chains title and description through
        // HashCombiner.combine. It then adds each later field in constructor order, multiplying by
        // 31 between steps, in the order equals compares them.
        int hash = HashCombiner.combine(HashCombiner.combine(this.eventId.hashCode() * 31, 31, this.title), 31, this.description);
        String location = this.location;
        // Nullable fields add 0 instead of calling hashCode: location here, and later
        // occurrenceStart, the recurrence limits, livekitServerId, the source conversation fields,
        // myRsvp, meeting and tenant.
        int hashCode = (hash + (location == null ? 0 : location.hashCode())) * 31;
        // start, end, seriesStart and seriesEnd are dereferenced with no null guard, so hashCode
        // throws NullPointerException if any of them is null, although the constructor accepts
        // null for them.
        int hashCode2 = (this.start.hashCode() + hashCode) * 31;
        int hashCode3 = (this.end.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.seriesStart.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.seriesEnd.hashCode() + hashCode4) * 31;
        Long occurrenceStart = this.occurrenceStart;
        int hashBoolean = LoginMappers.hashBoolean((hashCode5 + (occurrenceStart == null ? 0 : occurrenceStart.hashCode())) * 31, 31, this.allDay);
        // recurrence is dereferenced with no null guard, then recurrenceLabel is chained through
        // HashCombiner.combine.
        int combine = HashCombiner.combine((this.recurrence.hashCode() + hashBoolean) * 31, 31, this.recurrenceLabel);
        Long recurrenceUntil = this.recurrenceUntil;
        int hashCode6 = (combine + (recurrenceUntil == null ? 0 : recurrenceUntil.hashCode())) * 31;
        Integer recurrenceCount = this.recurrenceCount;
        int hashCode7 = (hashCode6 + (recurrenceCount == null ? 0 : recurrenceCount.hashCode())) * 31;
        List recurrenceWeekdays = this.recurrenceWeekdays;
        int hashList = LoginMappers.hashBoolean(LoginMappers.hashList((hashCode7 + (recurrenceWeekdays == null ? 0 : recurrenceWeekdays.hashCode())) * 31, 31, this.eventReminders), 31, this.hasMeeting);
        // media, like recurrence and access, has no null guard here.
        int hashCode8 = (this.media.hashCode() + hashList) * 31;
        int hashBoolean2 = LoginMappers.hashBoolean(LoginMappers.hashBoolean(LoginMappers.hashBoolean(LoginMappers.hashBoolean((this.access.hashCode() + hashCode8) * 31, 31, this.allowLink), 31, this.allowExternal), 31, this.askToJoin), 31, this.hasLink);
        String livekitServerId = this.livekitServerId;
        // livekitServerId adds 0 when null; organizerName and organizerEmail are then chained
        // through HashCombiner.combine.
        int combine2 = HashCombiner.combine(HashCombiner.combine((hashBoolean2 + (livekitServerId == null ? 0 : livekitServerId.hashCode())) * 31, 31, this.organizerName), 31, this.organizerEmail);
        String sourceConversationId = this.sourceConversationId;
        int hashCode9 = (combine2 + (sourceConversationId == null ? 0 : sourceConversationId.hashCode())) * 31;
        String sourceConversationLabel = this.sourceConversationLabel;
        int hashList2 = LoginMappers.hashList(LoginMappers.hashBoolean((hashCode9 + (sourceConversationLabel == null ? 0 : sourceConversationLabel.hashCode())) * 31, 31, this.cancelled), 31, this.attendees);
        // The four RSVP counts go through LoginMappers.hashInt one after another, each call taking
        // the previous running value.
        int hashInt = LoginMappers.hashInt(this.accepted, hashList2, 31);
        int hashInt2 = LoginMappers.hashInt(this.declined, hashInt, 31);
        int hashInt3 = LoginMappers.hashInt(this.maybe, hashInt2, 31);
        int hashInt4 = LoginMappers.hashInt(this.pendingCount, hashInt3, 31);
        CalendarRsvpStatus myRsvp = this.myRsvp;
        int hashList3 = LoginMappers.hashList(LoginMappers.hashBoolean(LoginMappers.hashBoolean((hashInt4 + (myRsvp == null ? 0 : myRsvp.hashCode())) * 31, 31, this.isOrganizer), 31, this.canEdit), 31, this.myReminders);
        MeetingUi meeting = this.meeting;
        // meeting adds 0 when null; joinRequests is passed to LoginMappers.hashList as it is.
        int hashList4 = LoginMappers.hashList((hashList3 + (meeting == null ? 0 : meeting.hashCode())) * 31, 31, this.joinRequests);
        CalendarCompanyUi tenant = this.tenant;
        int hashBoolean3 = LoginMappers.hashBoolean((hashList4 + (tenant != null ? tenant.hashCode() : 0)) * 31, 31, this.foreign);
        // showCompany's hash is added last, with no further multiply, to close the chain.
        return Boolean.hashCode(this.showCompany) + hashBoolean3;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in constructor order and labels eventId as id. The last
        // boolean and the closing parenthesis are added by LoginMappers.appendBooleanAndBuild.
        StringBuilder sb2 = new StringBuilder("CalendarEventUi(id=");
        sb2.append(this.eventId);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", location=");
        sb2.append(this.location);
        sb2.append(", start=");
        sb2.append(this.start);
        sb2.append(", end=");
        sb2.append(this.end);
        sb2.append(", seriesStart=");
        sb2.append(this.seriesStart);
        sb2.append(", seriesEnd=");
        sb2.append(this.seriesEnd);
        sb2.append(", occurrenceStart=");
        sb2.append(this.occurrenceStart);
        sb2.append(", allDay=");
        sb2.append(this.allDay);
        sb2.append(", recurrence=");
        sb2.append(this.recurrence);
        sb2.append(", recurrenceLabel=");
        sb2.append(this.recurrenceLabel);
        sb2.append(", recurrenceUntil=");
        sb2.append(this.recurrenceUntil);
        sb2.append(", recurrenceCount=");
        sb2.append(this.recurrenceCount);
        sb2.append(", recurrenceWeekdays=");
        sb2.append(this.recurrenceWeekdays);
        sb2.append(", eventReminders=");
        sb2.append(this.eventReminders);
        sb2.append(", hasMeeting=");
        sb2.append(this.hasMeeting);
        sb2.append(", media=");
        sb2.append(this.media);
        sb2.append(", access=");
        sb2.append(this.access);
        sb2.append(", allowLink=");
        sb2.append(this.allowLink);
        sb2.append(", allowExternal=");
        sb2.append(this.allowExternal);
        sb2.append(", askToJoin=");
        sb2.append(this.askToJoin);
        sb2.append(", hasLink=");
        sb2.append(this.hasLink);
        sb2.append(", livekitServerId=");
        sb2.append(this.livekitServerId);
        sb2.append(", organizerName=");
        sb2.append(this.organizerName);
        sb2.append(", organizerEmail=");
        sb2.append(this.organizerEmail);
        sb2.append(", sourceConversationId=");
        sb2.append(this.sourceConversationId);
        sb2.append(", sourceConversationLabel=");
        sb2.append(this.sourceConversationLabel);
        sb2.append(", cancelled=");
        sb2.append(this.cancelled);
        sb2.append(", attendees=");
        sb2.append(this.attendees);
        sb2.append(", accepted=");
        sb2.append(this.accepted);
        sb2.append(", declined=");
        sb2.append(this.declined);
        sb2.append(", maybe=");
        sb2.append(this.maybe);
        sb2.append(", pendingCount=");
        sb2.append(this.pendingCount);
        sb2.append(", myRsvp=");
        sb2.append(this.myRsvp);
        sb2.append(", isOrganizer=");
        sb2.append(this.isOrganizer);
        sb2.append(", canEdit=");
        sb2.append(this.canEdit);
        sb2.append(", myReminders=");
        sb2.append(this.myReminders);
        sb2.append(", meeting=");
        sb2.append(this.meeting);
        sb2.append(", joinRequests=");
        sb2.append(this.joinRequests);
        sb2.append(", tenant=");
        sb2.append(this.tenant);
        sb2.append(", foreign=");
        sb2.append(this.foreign);
        sb2.append(", showCompany=");
        return LoginMappers.appendBooleanAndBuild(sb2, this.showCompany, ")");
    }
}

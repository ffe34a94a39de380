/*
 * Holds every value the event editor shows as one immutable object: load and save progress, the
 * event's text, times and recurrence, guests, meeting and access options, and the company and call
 * choices. Changes are made by building a new instance, usually through copy$default with bit
 * masks that choose which fields to replace, as CalendarEditStateUpdater does. equals and hashCode
 * walk all 42 fields in declaration order, and toString prints them in the same order. findCompany
 * and canJoinCall derive values from the company and call fields.
 */
package com.elvotor.feature.team.ui.calendar;

import app.auth.signin2.LoginMappers;
import app.calendar.ui.AccessLevel;
import app.calendar.ui.CalendarCompanyUi;
import app.calendar.ui.MediaRef;
import app.calendar.ui.Recurrence;
import app.dispatch.HashCombiner;
import v7.UiText;
import text.AppendJoiner;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

// All state the event editor needs.
public final class CalendarEditUiState {
    public final boolean loading;
    public final UiText loadError;
    /**
     * No copy$default mask bit reaches this field or conversationId, so only the constructor sets
     * them.
     */
    public final String editingId;
    public final String conversationId;
    public final String conversationLabel;
    public final boolean fromChannel;
    /**
     * tab, recurrence, recurrenceEnd, media and access are compared by identity in equals and
     * hashed without a null check, so each must be non-null when hashCode runs.
     */
    public final CalendarTab tab;
    public final String title;
    public final String description;
    public final String location;
    public final boolean allDay;
    /**
     * startDate through endTime must be non-null, because hashCode calls their hashCode directly
     * and CalendarEditStateUpdater passes them to LocalDateTime.of.
     */
    public final LocalDate startDate;
    public final LocalTime startTime;
    public final LocalDate endDate;
    public final LocalTime endTime;
    public final Recurrence recurrence;
    public final RecurrenceEnd recurrenceEnd;
    /**
     * This may be null; hashCode counts a null here as 0.
     */
    public final LocalDate until;
    public final int count;
    /**
     * Lists are stored as passed, not copied, so a later change to a passed list shows through
     * this state and changes its hash.
     */
    public final List reminders;
    public final List invitees;
    public final List people;
    public final List externalEmails;
    public final boolean hasMeeting;
    public final MediaRef media;
    public final AccessLevel access;
    public final boolean askToJoin;
    public final boolean allowLink;
    public final boolean allowExternal;
    public final List availability;
    public final List suggestions;
    /**
     * copy$default accepts a replacement for this field only as an ArrayList, though the field
     * itself is any List.
     */
    public final List organized;
    public final boolean organizedLoading;
    public final boolean saving;
    public final UiText error;
    public final String viewerEmail;
    /**
     * findCompany iterates this list and casts each element to CalendarCompanyUi, so the list must
     * be non-null.
     */
    public final List companies;
    /**
     * findCompany searches by this id first and uses activeCompanyId only when this one is null.
     */
    public final String companyId;
    public final String activeCompanyId;
    public final boolean callsEnabled;
    /**
     * canJoinCall reads the size of this list, so it must be non-null whenever the two flags
     * before it are true.
     */
    public final List callServers;
    public final String livekitServerId;

    /**
     * Assigns each argument in order, with no checks or defaults.
     */
    public CalendarEditUiState(boolean loading, UiText loadError, String editingId, String conversationId, String conversationLabel, boolean fromChannel, CalendarTab tab, String title, String description, String location, boolean allDay, LocalDate startDate, LocalTime startTime, LocalDate endDate, LocalTime endTime, Recurrence recurrence, RecurrenceEnd recurrenceEnd, LocalDate until, int count, List reminders, List invitees, List people, List externalEmails, boolean hasMeeting, MediaRef media, AccessLevel access, boolean askToJoin, boolean allowLink, boolean allowExternal, List availability, List suggestions, List organized, boolean organizedLoading, boolean saving, UiText error, String viewerEmail, List companies, String companyId, String activeCompanyId, boolean callsEnabled, List callServers, String livekitServerId) {
        this.loading = loading;
        this.loadError = loadError;
        this.editingId = editingId;
        this.conversationId = conversationId;
        this.conversationLabel = conversationLabel;
        this.fromChannel = fromChannel;
        this.tab = tab;
        this.title = title;
        this.description = description;
        this.location = location;
        this.allDay = allDay;
        this.startDate = startDate;
        this.startTime = startTime;
        this.endDate = endDate;
        this.endTime = endTime;
        this.recurrence = recurrence;
        this.recurrenceEnd = recurrenceEnd;
        this.until = until;
        this.count = count;
        this.reminders = reminders;
        this.invitees = invitees;
        this.people = people;
        this.externalEmails = externalEmails;
        this.hasMeeting = hasMeeting;
        this.media = media;
        this.access = access;
        this.askToJoin = askToJoin;
        this.allowLink = allowLink;
        this.allowExternal = allowExternal;
        this.availability = availability;
        this.suggestions = suggestions;
        this.organized = organized;
        this.organizedLoading = organizedLoading;
        this.saving = saving;
        this.error = error;
        this.viewerEmail = viewerEmail;
        this.companies = companies;
        this.companyId = companyId;
        this.activeCompanyId = activeCompanyId;
        this.callsEnabled = callsEnabled;
        this.callServers = callServers;
        this.livekitServerId = livekitServerId;
    }

    // Copies [state], taking each field from [state] where its bit in mask/mask2 is set
    // and from the argument otherwise; editingId and conversationId always come from [state].
    public static CalendarEditUiState copy$default(CalendarEditUiState state, boolean loading, UiText loadError, String conversationLabel, boolean fromChannel, CalendarTab tab, String title, String description, String location, boolean allDay, LocalDate startDate, LocalTime startTime, LocalDate endDate, LocalTime endTime, Recurrence recurrence, RecurrenceEnd recurrenceEnd, LocalDate until, int count, List reminders, List invitees, List people, List externalEmails, boolean hasMeeting, MediaRef media, AccessLevel access, boolean askToJoin, boolean allowLink, boolean allowExternal, List availability, List suggestions, ArrayList organized, boolean organizedLoading, boolean saving, UiText error, String viewerEmail, List companies, String companyId, String activeCompanyId, boolean callsEnabled, List callServers, String livekitServerId, int mask, int mask2) {
        // Argument position fixes the bit: the field at constructor index i uses bit i of mask for
        // indices 0 to 31, and bit i-32 of mask2 above that. Bits 0x4 and 0x8 are never read,
        // because editingId and conversationId are not parameters. Bit 0x80000000 is the sign bit,
        // so any negative mask keeps state.organized. For example, mask -24577 has every bit set
        // except 0x2000 and 0x4000, so only the endDate and endTime arguments are used and every
        // other argument is ignored.
        return new CalendarEditUiState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.loadError : loadError,
                state.editingId,
                state.conversationId,
                (mask & 0x10) != 0 ? state.conversationLabel : conversationLabel,
                (mask & 0x20) != 0 ? state.fromChannel : fromChannel,
                (mask & 0x40) != 0 ? state.tab : tab,
                (mask & 0x80) != 0 ? state.title : title,
                (mask & 0x100) != 0 ? state.description : description,
                (mask & 0x200) != 0 ? state.location : location,
                (mask & 0x400) != 0 ? state.allDay : allDay,
                (mask & 0x800) != 0 ? state.startDate : startDate,
                (mask & 0x1000) != 0 ? state.startTime : startTime,
                (mask & 0x2000) != 0 ? state.endDate : endDate,
                (mask & 0x4000) != 0 ? state.endTime : endTime,
                (mask & 0x8000) != 0 ? state.recurrence : recurrence,
                (mask & 0x10000) != 0 ? state.recurrenceEnd : recurrenceEnd,
                (mask & 0x20000) != 0 ? state.until : until,
                (mask & 0x40000) != 0 ? state.count : count,
                (mask & 0x80000) != 0 ? state.reminders : reminders,
                (mask & 0x100000) != 0 ? state.invitees : invitees,
                (mask & 0x200000) != 0 ? state.people : people,
                (mask & 0x400000) != 0 ? state.externalEmails : externalEmails,
                (mask & 0x800000) != 0 ? state.hasMeeting : hasMeeting,
                (mask & 0x1000000) != 0 ? state.media : media,
                (mask & 0x2000000) != 0 ? state.access : access,
                (mask & 0x4000000) != 0 ? state.askToJoin : askToJoin,
                (mask & 0x8000000) != 0 ? state.allowLink : allowLink,
                (mask & 0x10000000) != 0 ? state.allowExternal : allowExternal,
                (mask & 0x20000000) != 0 ? state.availability : availability,
                (mask & 0x40000000) != 0 ? state.suggestions : suggestions,
                (mask & 0x80000000) != 0 ? state.organized : organized,
                (mask2 & 1) != 0 ? state.organizedLoading : organizedLoading,
                (mask2 & 2) != 0 ? state.saving : saving,
                (mask2 & 4) != 0 ? state.error : error,
                (mask2 & 8) != 0 ? state.viewerEmail : viewerEmail,
                (mask2 & 0x10) != 0 ? state.companies : companies,
                (mask2 & 0x20) != 0 ? state.companyId : companyId,
                (mask2 & 0x40) != 0 ? state.activeCompanyId : activeCompanyId,
                (mask2 & 0x80) != 0 ? state.callsEnabled : callsEnabled,
                (mask2 & 0x100) != 0 ? state.callServers : callServers,
                (mask2 & 0x200) != 0 ? state.livekitServerId : livekitServerId);
    }

    // True when the event has a meeting, calls are enabled and there is more
    // than one call server.
    public final boolean canJoinCall() {
        // callServers.size() is read only after both flags pass, because && stops early. With one
        // server or none the result is false even when both flags are true.
        return this.hasMeeting && this.callsEnabled && this.callServers.size() > 1;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true before any field is read.
        if (this == other) {
            return true;
        }
        // This also rejects null, since instanceof is false for null.
        if (!(other instanceof CalendarEditUiState)) {
            return false;
        }
        CalendarEditUiState calendarEditUiState = (CalendarEditUiState) other;
        // Fields are checked in declaration order, and the first difference returns false.
        if (this.loading != calendarEditUiState.loading) {
            return false;
        }
        if (!n9.k_2.a(this.loadError, calendarEditUiState.loadError)) {
            return false;
        }
        if (!n9.k_2.a(this.editingId, calendarEditUiState.editingId)) {
            return false;
        }
        if (!n9.k_2.a(this.conversationId, calendarEditUiState.conversationId)) {
            return false;
        }
        if (!n9.k_2.a(this.conversationLabel, calendarEditUiState.conversationLabel)) {
            return false;
        }
        if (this.fromChannel != calendarEditUiState.fromChannel) {
            return false;
        }
        // tab, recurrence, recurrenceEnd, media and access use !=, so they count as equal only
        // when they are the same instance; the other object fields go through n9.k_2.a.
        if (this.tab != calendarEditUiState.tab) {
            return false;
        }
        if (!n9.k_2.a(this.title, calendarEditUiState.title)) {
            return false;
        }
        if (!n9.k_2.a(this.description, calendarEditUiState.description)) {
            return false;
        }
        if (!n9.k_2.a(this.location, calendarEditUiState.location)) {
            return false;
        }
        if (this.allDay != calendarEditUiState.allDay) {
            return false;
        }
        if (!n9.k_2.a(this.startDate, calendarEditUiState.startDate)) {
            return false;
        }
        if (!n9.k_2.a(this.startTime, calendarEditUiState.startTime)) {
            return false;
        }
        if (!n9.k_2.a(this.endDate, calendarEditUiState.endDate)) {
            return false;
        }
        if (!n9.k_2.a(this.endTime, calendarEditUiState.endTime)) {
            return false;
        }
        if (this.recurrence != calendarEditUiState.recurrence) {
            return false;
        }
        if (this.recurrenceEnd != calendarEditUiState.recurrenceEnd) {
            return false;
        }
        if (!n9.k_2.a(this.until, calendarEditUiState.until)) {
            return false;
        }
        if (this.count != calendarEditUiState.count) {
            return false;
        }
        if (!n9.k_2.a(this.reminders, calendarEditUiState.reminders)) {
            return false;
        }
        if (!n9.k_2.a(this.invitees, calendarEditUiState.invitees)) {
            return false;
        }
        if (!n9.k_2.a(this.people, calendarEditUiState.people)) {
            return false;
        }
        if (!n9.k_2.a(this.externalEmails, calendarEditUiState.externalEmails)) {
            return false;
        }
        if (this.hasMeeting != calendarEditUiState.hasMeeting) {
            return false;
        }
        if (this.media != calendarEditUiState.media) {
            return false;
        }
        if (this.access != calendarEditUiState.access) {
            return false;
        }
        if (this.askToJoin != calendarEditUiState.askToJoin) {
            return false;
        }
        if (this.allowLink != calendarEditUiState.allowLink) {
            return false;
        }
        if (this.allowExternal != calendarEditUiState.allowExternal) {
            return false;
        }
        if (!n9.k_2.a(this.availability, calendarEditUiState.availability)) {
            return false;
        }
        if (!n9.k_2.a(this.suggestions, calendarEditUiState.suggestions)) {
            return false;
        }
        if (!n9.k_2.a(this.organized, calendarEditUiState.organized)) {
            return false;
        }
        if (this.organizedLoading != calendarEditUiState.organizedLoading) {
            return false;
        }
        if (this.saving != calendarEditUiState.saving) {
            return false;
        }
        if (!n9.k_2.a(this.error, calendarEditUiState.error)) {
            return false;
        }
        if (!n9.k_2.a(this.viewerEmail, calendarEditUiState.viewerEmail)) {
            return false;
        }
        if (!n9.k_2.a(this.companies, calendarEditUiState.companies)) {
            return false;
        }
        if (!n9.k_2.a(this.companyId, calendarEditUiState.companyId)) {
            return false;
        }
        if (!n9.k_2.a(this.activeCompanyId, calendarEditUiState.activeCompanyId)) {
            return false;
        }
        if (this.callsEnabled != calendarEditUiState.callsEnabled) {
            return false;
        }
        if (!n9.k_2.a(this.callServers, calendarEditUiState.callServers)) {
            return false;
        }
        if (!n9.k_2.a(this.livekitServerId, calendarEditUiState.livekitServerId)) {
            return false;
        }
        return true;
    }

    public final List getCompanies() {
        return this.companies;
    }

    // The first company whose id matches [companyId], or [activeCompanyId] when
    // no company id is set; null when none matches.
    public final CalendarCompanyUi findCompany() {
        // A set companyId wins, and only a null companyId falls back to activeCompanyId; for
        // example, a null companyId with activeCompanyId "b" searches for "b".
        String str = this.companyId;
        if (str == null) {
            str = this.activeCompanyId;
        }
        Object obj = null;
        // The loop stops at the first match, so with duplicate ids the earliest company in the
        // list is returned. An empty list or no match leaves the result null.
        for (Object obj2 : this.companies) {
            if (n9.k_2.a(((CalendarCompanyUi) obj2).companyId, str)) {
                obj = obj2;
                break;
            }
        }
        return (CalendarCompanyUi) obj;
    }

    public final String getConversationLabel() {
        return this.conversationLabel;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean getAllowLink() {
        return this.allowLink;
    }

    public final boolean getAskToJoin() {
        return this.askToJoin;
    }

    public final List getAvailability() {
        return this.availability;
    }

    public final UiText getError() {
        return this.error;
    }

    public final List getExternalEmails() {
        return this.externalEmails;
    }

    public final boolean getFromChannel() {
        return this.fromChannel;
    }

    public final String getLocation() {
        return this.location;
    }

    public final RecurrenceEnd getRecurrenceEnd() {
        return this.recurrenceEnd;
    }

    public final List getSuggestions() {
        return this.suggestions;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31, starting from
        // loading.
        int hash = Boolean.hashCode(this.loading) * 31;
        UiText uiText = this.loadError;
        // Nullable fields such as loadError add 0 when null instead of calling hashCode.
        hash = (hash + (uiText == null ? 0 : uiText.hashCode())) * 31;
        String str = this.editingId;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.conversationId;
        hash = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.conversationLabel;
        // The LoginMappers and HashCombiner helpers are called with the running value, the
        // multiplier 31 and the next field, in the same field order as equals.
        int hashFromChannel = LoginMappers.hashBoolean((hash + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.fromChannel);
        int hashAllDay = LoginMappers.hashBoolean(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString((this.tab.hashCode() + hashFromChannel) * 31, 31, this.title), 31, this.description), 31, this.location), 31, this.allDay);
        // There are no null checks from startDate through recurrenceEnd, so a null in any of them
        // throws NullPointerException.
        hash = (this.startDate.hashCode() + hashAllDay) * 31;
        hash = (this.startTime.hashCode() + hash) * 31;
        hash = (this.endDate.hashCode() + hash) * 31;
        hash = (this.endTime.hashCode() + hash) * 31;
        hash = (this.recurrence.hashCode() + hash) * 31;
        hash = (this.recurrenceEnd.hashCode() + hash) * 31;
        LocalDate localDate = this.until;
        hash = (hash + (localDate == null ? 0 : localDate.hashCode())) * 31;
        int hashMeeting = LoginMappers.hashBoolean(LoginMappers.hashList(LoginMappers.hashList(LoginMappers.hashList(LoginMappers.hashList(LoginMappers.hashInt(this.count, hash, 31), 31, this.reminders), 31, this.invitees), 31, this.people), 31, this.externalEmails), 31, this.hasMeeting);
        // media here, and access on the next line, are dereferenced directly and must be non-null.
        hash = (this.media.hashCode() + hashMeeting) * 31;
        int hashSaving = LoginMappers.hashBoolean(LoginMappers.hashBoolean(LoginMappers.hashList(LoginMappers.hashList(LoginMappers.hashList(LoginMappers.hashBoolean(LoginMappers.hashBoolean(LoginMappers.hashBoolean((this.access.hashCode() + hash) * 31, 31, this.askToJoin), 31, this.allowLink), 31, this.allowExternal), 31, this.availability), 31, this.suggestions), 31, this.organized), 31, this.organizedLoading), 31, this.saving);
        UiText uiText2 = this.error;
        hash = (hashSaving + (uiText2 == null ? 0 : uiText2.hashCode())) * 31;
        String str4 = this.viewerEmail;
        int hashCompanies = LoginMappers.hashList((hash + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.companies);
        String str5 = this.companyId;
        hash = (hashCompanies + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.activeCompanyId;
        int hashCallServers = LoginMappers.hashList(LoginMappers.hashBoolean((hash + (str6 == null ? 0 : str6.hashCode())) * 31, 31, this.callsEnabled), 31, this.callServers);
        String str7 = this.livekitServerId;
        // The last field is added without a final multiplication by 31.
        return hashCallServers + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints each field as a name=value pair in declaration order, wrapped in
        // CalendarEditUiState( and ).
        StringBuilder sb = new StringBuilder("CalendarEditUiState(loading=");
        sb.append(this.loading);
        sb.append(", loadError=");
        sb.append(this.loadError);
        sb.append(", editingId=");
        sb.append(this.editingId);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", conversationLabel=");
        sb.append(this.conversationLabel);
        sb.append(", fromChannel=");
        sb.append(this.fromChannel);
        sb.append(", tab=");
        sb.append(this.tab);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", recurrence=");
        sb.append(this.recurrence);
        sb.append(", recurrenceEnd=");
        sb.append(this.recurrenceEnd);
        sb.append(", until=");
        sb.append(this.until);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", reminders=");
        sb.append(this.reminders);
        sb.append(", invitees=");
        sb.append(this.invitees);
        sb.append(", people=");
        sb.append(this.people);
        sb.append(", externalEmails=");
        sb.append(this.externalEmails);
        sb.append(", hasMeeting=");
        sb.append(this.hasMeeting);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", access=");
        sb.append(this.access);
        sb.append(", askToJoin=");
        sb.append(this.askToJoin);
        sb.append(", allowLink=");
        sb.append(this.allowLink);
        sb.append(", allowExternal=");
        sb.append(this.allowExternal);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", suggestions=");
        sb.append(this.suggestions);
        sb.append(", organized=");
        sb.append(this.organized);
        sb.append(", organizedLoading=");
        sb.append(this.organizedLoading);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", viewerEmail=");
        sb.append(this.viewerEmail);
        sb.append(", companies=");
        sb.append(this.companies);
        sb.append(", companyId=");
        sb.append(this.companyId);
        sb.append(", activeCompanyId=");
        sb.append(this.activeCompanyId);
        sb.append(", callsEnabled=");
        sb.append(this.callsEnabled);
        sb.append(", callServers=");
        sb.append(this.callServers);
        sb.append(", livekitServerId=");
        // The last value and the closing parenthesis are handed to AppendJoiner.appendLast, and
        // its result is returned.
        return AppendJoiner.appendLast(sb, this.livekitServerId, ")");
    }
}

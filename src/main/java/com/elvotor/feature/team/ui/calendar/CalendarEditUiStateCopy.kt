// Kotlin callers' copy(name = value) of CalendarEditUiState, a Java data class: every field that is
// not named keeps its value; editingId and conversationId never change (as in copy$default).
package com.elvotor.feature.team.ui.calendar

import app.calendar.ui.AccessLevel
import app.calendar.ui.MediaRef
import app.calendar.ui.Recurrence
import v7.UiText
import java.time.LocalDate
import java.time.LocalTime

/**
 * Each parameter defaults to the receiver's current value, and the result is a new state built by
 * calling the Java constructor by position, with the receiver's editingId and conversationId
 * placed as the third and fourth arguments. Defaults apply only to omitted arguments, so passing
 * null explicitly clears a nullable field: copy(error = null) gives a state whose error is null,
 * while copy(saving = true) changes saving alone. The argument list must follow the constructor's
 * exact order. Several fields share a type (companyId, activeCompanyId and livekitServerId are all
 * String?, and reminders through externalEmails are all List<*>?), so swapping two of them would
 * still compile but put each value into the other's field. A field added to the state needs both a
 * parameter here and its place in that list.
 */
fun CalendarEditUiState.copy(
    loading: Boolean = this.loading,
    loadError: UiText? = this.loadError,
    conversationLabel: String? = this.conversationLabel,
    fromChannel: Boolean = this.fromChannel,
    tab: CalendarTab? = this.tab,
    title: String? = this.title,
    description: String? = this.description,
    location: String? = this.location,
    allDay: Boolean = this.allDay,
    startDate: LocalDate? = this.startDate,
    startTime: LocalTime? = this.startTime,
    endDate: LocalDate? = this.endDate,
    endTime: LocalTime? = this.endTime,
    recurrence: Recurrence? = this.recurrence,
    recurrenceEnd: RecurrenceEnd? = this.recurrenceEnd,
    until: LocalDate? = this.until,
    count: Int = this.count,
    reminders: List<*>? = this.reminders,
    invitees: List<*>? = this.invitees,
    people: List<*>? = this.people,
    externalEmails: List<*>? = this.externalEmails,
    hasMeeting: Boolean = this.hasMeeting,
    media: MediaRef? = this.media,
    access: AccessLevel? = this.access,
    askToJoin: Boolean = this.askToJoin,
    allowLink: Boolean = this.allowLink,
    allowExternal: Boolean = this.allowExternal,
    availability: List<*>? = this.availability,
    suggestions: List<*>? = this.suggestions,
    organized: List<*>? = this.organized,
    organizedLoading: Boolean = this.organizedLoading,
    saving: Boolean = this.saving,
    error: UiText? = this.error,
    viewerEmail: String? = this.viewerEmail,
    companies: List<*>? = this.companies,
    companyId: String? = this.companyId,
    activeCompanyId: String? = this.activeCompanyId,
    callsEnabled: Boolean = this.callsEnabled,
    callServers: List<*>? = this.callServers,
    livekitServerId: String? = this.livekitServerId,
): CalendarEditUiState = CalendarEditUiState(
    loading, loadError, editingId, conversationId, conversationLabel, fromChannel, tab, title, description, location, allDay, startDate, startTime, endDate, endTime, recurrence, recurrenceEnd, until, count, reminders, invitees, people, externalEmails, hasMeeting, media, access, askToJoin, allowLink, allowExternal, availability, suggestions, organized, organizedLoading, saving, error, viewerEmail, companies, companyId, activeCompanyId, callsEnabled, callServers, livekitServerId,
)

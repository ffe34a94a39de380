// Kotlin callers' copy(name = value) of CalendarUiState, a Java data class (every field that is not
// named keeps its value), and CalendarViewModel's state flow under the name its Kotlin coroutine
// bodies read (_uiState).
package com.elvotor.feature.team.ui.calendar

import app.calendar.ui.CalendarEventUi
import app.calendar.ui.CalendarRsvpStatus
import app.calendar.ui.CalendarViewType
import kotlinx.coroutines.flow.MutableStateFlow
import v7.UiText
import java.time.LocalDate

fun CalendarUiState.copy(
    view: CalendarViewType = this.view,
    anchor: LocalDate = this.anchor,
    today: LocalDate? = this.today,
    occurrences: List<*> = this.occurrences,
    loading: Boolean = this.loading,
    loaded: Boolean = this.loaded,
    error: UiText? = this.error,
    notice: UiText? = this.notice,
    pendingInvitations: Int = this.pendingInvitations,
    selected: SelectedEvent? = this.selected,
    detail: CalendarEventUi? = this.detail,
    detailLoading: Boolean = this.detailLoading,
    detailError: UiText? = this.detailError,
    busy: Boolean = this.busy,
    confirmMove: PendingMove? = this.confirmMove,
    companies: List<*> = this.companies,
    activeCompanyId: String? = this.activeCompanyId,
): CalendarUiState = CalendarUiState(
    view, anchor, today, occurrences, loading, loaded, error, notice, pendingInvitations, selected, detail,
    detailLoading, detailError, busy, confirmMove, companies, activeCompanyId,
)

/** The view model's uiStateFlow, typed as the state it holds. */
@Suppress("UNCHECKED_CAST")
internal val CalendarViewModel._uiState: MutableStateFlow<CalendarUiState>
    get() = uiStateFlow as MutableStateFlow<CalendarUiState>

/** Shows [feedback] and clears busy (CalendarViewModel.setFeedback, as the Kotlin jobs call it). */
internal fun CalendarViewModel.showNotice(feedback: UiText) = CalendarViewModel.setFeedback(this, feedback)

/** Kotlin callers' copy(name = value) of CalendarEventUi (a Java class) for the fields they change. */
fun CalendarEventUi.copy(
    myRsvp: CalendarRsvpStatus? = this.myRsvp,
    canEdit: Boolean = this.canEdit,
    myReminders: List<*> = this.myReminders,
): CalendarEventUi = CalendarEventUi(
    eventId, title, description, location, start, end, seriesStart, seriesEnd, occurrenceStart, allDay, recurrence,
    recurrenceLabel, recurrenceUntil, recurrenceCount, recurrenceWeekdays, eventReminders, hasMeeting, media, access,
    allowLink, allowExternal, askToJoin, hasLink, livekitServerId, organizerName, organizerEmail, sourceConversationId,
    sourceConversationLabel, cancelled, attendees, accepted, declined, maybe, pendingCount, myRsvp, isOrganizer, canEdit,
    myReminders, meeting, joinRequests, tenant, foreign, showCompany,
)
